// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize as ComposedModifiers.materialize (RuleEditorContent); see LayoutNodes.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static UiModifier materialize(Composer composer, ModifierRoot modifier) {
        return LayoutNodes.materialize(composer, modifier);
    }
}
