// Stand-in for the restart lambda of material3 Text (String form): replays TextComposables.text with the
// same arguments.
package unnamed;

/**
 * Holds every argument of one TextComposables.text call and, when invoked with a composer, makes
 * that call again with the same values, setting the low bit of the first changed mask; its second
 * argument is ignored.
 */
public final class TextRecomposeLambda implements Lambda2 {
    private final String text; private final FontFamily fontFamily; private final long color; private final long fontSize;
    private final FontWeightSpan fontWeight; private final long letterSpacing; private final ParagraphStyle paragraphStyle;
    private final long lineHeight; private final int maxLines; private final boolean softWrap; private final int overflow;
    private final int minLines; private final SpanStyle2 spanStyle; private final int changed; private final int changed1;
    private final int changed2;

    public TextRecomposeLambda(String text, FontFamily fontFamily, long color, long fontSize, FontWeightSpan fontWeight,
                               long letterSpacing, ParagraphStyle paragraphStyle, long lineHeight, int maxLines, boolean softWrap,
                               int overflow, int minLines, SpanStyle2 spanStyle, int changed, int changed1, int changed2) {
        this.text = text; this.fontFamily = fontFamily; this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing; this.paragraphStyle = paragraphStyle; this.lineHeight = lineHeight;
        this.maxLines = maxLines; this.softWrap = softWrap; this.overflow = overflow; this.minLines = minLines;
        this.spanStyle = spanStyle; this.changed = changed; this.changed1 = changed1; this.changed2 = changed2;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        TextComposables.text(text, fontFamily, color, fontSize, fontWeight, letterSpacing, paragraphStyle, lineHeight, maxLines,
                softWrap, overflow, minLines, spanStyle, (Composer) composer, changed | 1, changed1, changed2);
        return kotlin.Unit.INSTANCE;
    }
}
