// Stand-in for androidx.compose.ui.text.TextStyle (root of its names: SpanStyle2, TextStyle,
// TextStyleSpec, TextAppearance). Only colour, size, weight and line height are kept; every copy
// is a TextAppearance, the class that is all the names.
package unnamed;

public class SpanStyle2 {
    public final long color;
    public final long fontSize;
    public final FontWeightSpan fontWeight;
    public final long lineHeight;

    public SpanStyle2(long color, long fontSize, FontWeightSpan fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    public long getColor() {
        return color;
    }

    /** TextStyle.merge(other): the other's set values win. */
    public TextAppearance merge(SpanStyle2 other) {
        if (other == null) {
            return copyWith(this, ColorValue.UNSPECIFIED, TextUnitConstants.UNSPECIFIED, null, 0L, 0, TextUnitConstants.UNSPECIFIED, 0);
        }
        return copyWith(this, other.color, other.fontSize, other.fontWeight, 0L, 0, other.lineHeight, 0);
    }

    /** TextStyle.copy / merge with explicit values (Unspecified values keep the style's own). */
    public static TextAppearance copyWith(SpanStyle2 style, long color, long fontSize, FontWeightSpan fontWeight,
                                          long letterSpacing, int textAlign, long lineHeight, int mask) {
        SpanStyle2 s = style == null ? TextAppearance.DEFAULT : style;
        // Here letterSpacing, textAlign and mask are ignored, and a 0L colour (Compose's
        // Transparent) keeps the style's own colour.
        return new TextAppearance(
                color != ColorValue.UNSPECIFIED && color != 0L ? color : s.color,
                fontSize != TextUnitConstants.UNSPECIFIED && fontSize != 0L ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight,
                lineHeight != TextUnitConstants.UNSPECIFIED && lineHeight != 0L ? lineHeight : s.lineHeight);
    }
}
