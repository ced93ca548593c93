// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated od0): h = Medium, j = SemiBold.
package unnamed;

public class od0 extends FontWeightSpan {
    public static final FontWeights h = new FontWeights(500);
    public static final FontWeights j = new FontWeights(600);

    public od0(int weight) {
        super(weight);
    }
}
