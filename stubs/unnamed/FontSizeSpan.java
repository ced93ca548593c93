// Stand-in for androidx.compose.ui.text.style.BaselineShift (a fraction of the font size).
package unnamed;

public final class FontSizeSpan {
    public final float value;

    public FontSizeSpan(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSizeSpan && (((FontSizeSpan) o).value == value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "BaselineShift(" + value + ")";
    }
}
