// Stand-in for androidx.compose.ui.text.font.FontWeight (TimeInputKt's name; FontWeights.medium).
package unnamed;

public class FontWeights extends FontWeight {
    public FontWeights(int weight) {
        super(weight);
    }
}
