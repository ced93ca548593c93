// Stand-in for androidx.compose.ui.layout.Placeable (measured size only).
package unnamed;

public class Placeable {
    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
