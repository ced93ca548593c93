// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour) under the name Color.
package unnamed;

public class Color extends ColorSpec {
    public Color(long value) {
        super(value);
    }

    public Color(ColorValue color) {
        super(color.value);
    }
}
