// Stand-in for ComposeUiNode.Constructor as RuleEditorContent reads it; see NodeFactory.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = NodeFactory.constructor;

    private NodeFactories() {
    }
}
