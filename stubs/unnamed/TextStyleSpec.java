// Stand-in for androidx.compose.ui.text.TextStyle (MessageGuardUiKt's name); see SpanStyle2.
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, FontWeightSpan fontWeight, long lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }
}
