// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize as Remember.rememberNode (LicensePlanUi); see LayoutNodes.
package unnamed;

public final class Remember {
    private Remember() {
    }

    public static UiModifier rememberNode(Composer composer, ModifierRoot modifier) {
        return LayoutNodes.materialize(composer, modifier);
    }
}
