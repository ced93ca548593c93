// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize as ModifierHelper.applyModifier (TimeInputKt); see LayoutNodes.
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static UiModifier applyModifier(Composer composer, i51 modifier) {
        return LayoutNodes.materialize(composer, modifier);
    }
}
