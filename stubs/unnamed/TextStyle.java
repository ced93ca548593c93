// Stand-in for androidx.compose.ui.text.TextStyle (TimeInputKt's name); see SpanStyle2.
package unnamed;

/**
 * copyWith drops fontStyle and textAlign, which TextStyle.copy would apply to the result.
 */
public class TextStyle extends SpanStyle2 {
    public TextStyle(long color, long fontSize, FontWeightSpan fontWeight, long lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }

    /** TextStyle.copy(color = ...) with the default mask */
    public static TextAppearance copyWith(SpanStyle2 style, long color, long fontSize, FontWeightSpan fontWeight,
                                          Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return SpanStyle2.copyWith(style, color, fontSize, fontWeight, letterSpacing, 0, lineHeight, mask);
    }
}
