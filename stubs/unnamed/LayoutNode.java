// Stand-in for androidx.compose.ui.node.LayoutNode; T = LayoutNode.Constructor, typed as
// run's merged Function0 qr0 (its kind 4 makes a node). See DismissHandler.
package unnamed;

public final class LayoutNode extends DismissHandler {
    public static final FactorySwitchLambda T = new FactorySwitchLambda(4);
}
