// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics(mergeDescendants, properties)).
package unnamed;

public final class SemanticsModifiers {
    public static UiModifier withSemantics(ModifierRoot modifier, boolean mergeDescendants, Object properties) {
        // The properties block is ignored here, unlike Compose's Modifier.semantics, which applies
        // it to the node's configuration.
        return UiSupport.tag(modifier, "semantics", mergeDescendants);
    }
}
