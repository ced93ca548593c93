// Stand-in for androidx.compose.ui.Modifier (other name, see UiModifier).
package unnamed;

public interface FontFamily extends ModifierRoot {
}
