// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated lz1): the root of the shape names.
package unnamed;

public interface lz1 {
}
