// Stand-in for androidx.compose.ui.node.LayoutNode under the name ComposableSwitchLambda and TimeInputKt
// use (eu0, the R8 name, extends it); its companion's Constructor is `factory` / `NODE_CONSTRUCTOR`. The
// stand-in's nodes are UiNodes, so no LayoutNode is ever attached: isAttached() is false, R (isDeactivated) false.
package unnamed;

public class DismissHandler implements ps {
    public static final NodeFactory factory = NodeFactory.constructor;
    public static final NodeFactory NODE_CONSTRUCTOR = NodeFactory.constructor;

    public boolean R;

    public boolean isAttached() {
        return false;
    }
}
