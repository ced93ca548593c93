// Stand-in for ComposeUiNode.Constructor / LayoutNode.Constructor (the node factory the decompiled
// layouts pass to createNode) under its readable name; NodeConstructor extends it. The composer makes a
// UiNode itself, so the factory is only a token. Also reached as NodeFactories.LAYOUT_NODE,
// NodeConstructors.constructor, DismissHandler.factory / NODE_CONSTRUCTOR (and LayoutNode.T, run's FactorySwitchLambda kind).
package unnamed;

public class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final NodeConstructor constructor = new NodeConstructor();

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
