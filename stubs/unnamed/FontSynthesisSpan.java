// Stand-in for androidx.compose.ui.text.font.FontSynthesis (bit flags).
package unnamed;

public final class FontSynthesisSpan {
    public final int value;

    public FontSynthesisSpan(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesisSpan && (((FontSynthesisSpan) o).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        // toString gives FontSynthesis(n) here, whereas Compose prints names such as None, Weight,
        // Style or All.
        return "FontSynthesis(" + value + ")";
    }
}
