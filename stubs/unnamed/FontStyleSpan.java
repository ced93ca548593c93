// Stand-in for androidx.compose.ui.text.font.FontStyle (0 Normal, 1 Italic).
package unnamed;

public final class FontStyleSpan {
    public final int value;

    public FontStyleSpan(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleSpan && (((FontStyleSpan) o).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        // toString gives FontStyle(0) or FontStyle(1) here, whereas Compose's FontStyle prints
        // Normal or Italic.
        return "FontStyle(" + value + ")";
    }
}
