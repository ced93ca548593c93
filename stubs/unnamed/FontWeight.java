// Stand-in for androidx.compose.ui.text.font.FontWeight: h = Medium, j = SemiBold.
package unnamed;

public class FontWeight extends FontWeightSpan {
    public static final FontWeights h = new FontWeights(500);
    public static final FontWeights j = new FontWeights(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
