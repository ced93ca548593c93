// Stand-in for androidx.compose.ui.graphics.RectangleShape.
package unnamed;

public final class BasicShapes {
    public static final UiShape rectangle = new UiShape("rectangle", 0.0f);
}
