// Stand-in for material3 TextKt.Text: the first commit's TextComposables.text.
package unnamed;

public final class MaterialText {
    public static void b(String text, ModifierRoot modifier, long color, long fontSize, FontWeightSpan fontWeight, long letterSpacing,
                         ParagraphStyle textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         SpanStyle2 style, Object composer, int changed, int changed1, int mask) {
        TextComposables.text(text, (FontFamily) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, (Composer) composer, changed, changed1, mask);
    }
}
