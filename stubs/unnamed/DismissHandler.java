// Stand-in for androidx.compose.ui.node.LayoutNode under the name ComposableSwitchLambda and TimeInputKt
// use (LayoutNode extends it); its companion's Constructor is `factory` / `NODE_CONSTRUCTOR`. The
// stand-in's nodes are UiNodes, so no LayoutNode is ever attached: isAttached() is false, R (isDeactivated) false.
package unnamed;

public class DismissHandler implements ComposeUiNode {
    public static final NodeFactory factory = NodeFactory.constructor;
    public static final NodeFactory NODE_CONSTRUCTOR = NodeFactory.constructor;

    public boolean R;

    public boolean isAttached() {
        return false;
    }
}
