// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize as G; see LayoutNodes.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier G(Composer composer, ModifierRoot modifier) {
        return LayoutNodes.materialize(composer, modifier);
    }
}
