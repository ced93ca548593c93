// Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name; T = LayoutNode.Constructor, typed as
// run's merged Function0 qr0 (its kind 4 makes a node). See DismissHandler.
package unnamed;

public final class eu0 extends DismissHandler {
    public static final qr0 T = new qr0(4);
}
