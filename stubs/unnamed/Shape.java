// Stand-in for androidx.compose.ui.graphics.Shape: the root of the shape names.
package unnamed;

public interface Shape {
}
