// Stand-in for androidx.compose.ui.text.font.FontWeight (names FontWeightSpan, FontWeights, FontWeight).
package unnamed;

public class FontWeightSpan {
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);

    public final int weight;

    /**
     * No range check here, whereas Compose's FontWeight throws IllegalArgumentException for
     * weights outside 1 to 1000.
     */
    public FontWeightSpan(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightSpan && ((FontWeightSpan) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
