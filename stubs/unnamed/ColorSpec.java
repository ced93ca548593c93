// Stand-in for androidx.compose.ui.graphics.SolidColor (brush of one colour).
package unnamed;

public class ColorSpec {
    public final long value;

    public ColorSpec(long value) {
        this.value = value;
    }
}
