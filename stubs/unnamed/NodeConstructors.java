// Stand-in for ComposeUiNode.Constructor as LicensePlanUi reads it; see NodeFactory.
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory constructor = NodeFactory.constructor;

    private NodeConstructors() {
    }
}
