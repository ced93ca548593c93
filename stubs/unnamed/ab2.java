// Stand-in for material3 TextKt.Text (obfuscated ab2.b): the first commit's TextComposables.text.
package unnamed;

public final class ab2 {
    public static void b(String text, i51 modifier, long color, long fontSize, FontWeightSpan fontWeight, long letterSpacing,
                         ParagraphStyle textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         SpanStyle2 style, Object composer, int changed, int changed1, int mask) {
        TextComposables.text(text, (FontFamily) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, (Composer) composer, changed, changed1, mask);
    }
}
