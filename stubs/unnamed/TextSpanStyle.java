// Stand-in for androidx.compose.ui.text.SpanStyle (colour and decoration kept) with its default mask.
package unnamed;

/**
 * Keeps only colour and decoration; SpanStyle would also keep size, weight, family, spacing,
 * background, shadow and the rest, which are dropped here.
 */
public class TextSpanStyle {
    public final long color;
    public final Object textDecoration;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                         String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                         Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.textDecoration = textDecoration;
    }
}
