// Stand-in for androidx.compose.ui.Modifier under TimeInputKt's name `Alignment` (TimeInputKt:126 holds
// fillMaxWidth in it); see UiModifier.
package unnamed;

public interface Alignment extends ModifierRoot {
}
