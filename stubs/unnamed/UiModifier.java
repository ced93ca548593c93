// Stand-in for androidx.compose.ui.Modifier under its readable names: UiModifier is a subtype of each
// other name (Modifier, ModifierChain, FillModifier, FillMode, FontFamily-as-modifier), so any value the
// stand-in returns fits every declared type.
package unnamed;

public interface UiModifier extends Modifier, ModifierChain, FillModifier, FillMode, FontFamily, Alignment, ElementModifier {
}
