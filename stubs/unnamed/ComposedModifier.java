// Stand-in for androidx.compose.ui.ComposedModifier: an element materialized per composition.
package unnamed;

public interface ComposedModifier extends ElementModifier {
}
