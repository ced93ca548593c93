// Stand-in for androidx.compose.ui.ComposedModifier (obfuscated vs): an element materialized per composition.
package unnamed;

public interface vs extends g51 {
}
