// Stand-in for androidx.compose.ui.layout.Placeable (obfuscated ni1): e = width, f = height.
package unnamed;

public class ni1 extends Placeable {
    public int e;
    public int f;

    public ni1(int width, int height) {
        super(width, height);
        this.e = width;
        this.f = height;
    }
}
