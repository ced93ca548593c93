// Stand-in for androidx.compose.ui.layout.Placeable: e = width, f = height.
package unnamed;

public class MeasuredPlaceable extends Placeable {
    public int e;
    public int f;

    public MeasuredPlaceable(int width, int height) {
        super(width, height);
        this.e = width;
        this.f = height;
    }
}
