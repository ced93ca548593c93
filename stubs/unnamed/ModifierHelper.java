// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize as ModifierHelper.applyModifier (TimeInputKt); see LayoutNodes.
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static UiModifier applyModifier(Composer composer, ModifierRoot modifier) {
        return LayoutNodes.materialize(composer, modifier);
    }
}
