// Stand-in for androidx.compose.ui.unit.Density: dp to whole pixels at a fixed density.
package unnamed;

public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public int toPx(float dp) {
        return Math.round(dp * density);
    }
}
