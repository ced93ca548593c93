// Stand-in for androidx.compose.ui.graphics.Color as LocalColorKey holds it (the same value class).
package unnamed;

public class ColorHolder extends ColorValue {
    public ColorHolder(long value) {
        super(value);
    }
}
