// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize as FontDefaults.defaultFontFamily (ComposableSwitchLambda); see LayoutNodes.
package unnamed;

public final class FontDefaults {
    private FontDefaults() {
    }

    public static UiModifier defaultFontFamily(Composer composer, ModifierRoot modifier) {
        return LayoutNodes.materialize(composer, modifier);
    }
}
