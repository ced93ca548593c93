// Stand-in for androidx.compose.ui.text.TextStyle (LicensePlanUi's name); the concrete class every
// TextStyle name reaches.
package unnamed;

public class TextAppearance extends TextStyleSpec {
    public static final TextAppearance DEFAULT = new TextAppearance(ColorValue.UNSPECIFIED, 14L, null, 20L);

    public TextAppearance(long color, long fontSize, FontWeightSpan fontWeight, long lineHeight) {
        super(color, fontSize, fontWeight, lineHeight);
    }

    /** TextStyle.copy(color = ...) with the default mask */
    public static TextAppearance create(SpanStyle2 style, long color, long fontSize, FontWeightSpan fontWeight,
                                        Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // Drops fontStyle and textAlign, which TextStyle.copy applies.
        return SpanStyle2.copyWith(style, color, fontSize, fontWeight, letterSpacing, 0, lineHeight, mask);
    }
}
