// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated xb2); see SpanStyle2.
package unnamed;

public class xb2 extends SpanStyle2 {
    public xb2(long color, long fontSize, FontWeightSpan fontWeight, long lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }
}
