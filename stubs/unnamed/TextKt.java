// Stand-in for material3 TextKt.Text as TimeInputKt names it: the first commit's TextComposables.text.
package unnamed;

public final class TextKt {
    public static void Text(String text, ModifierRoot modifier, long color, long fontSize, FontWeightSpan fontWeight, long letterSpacing,
                            ParagraphStyle textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            SpanStyle2 style, Object composer, int changed, int changed1, int mask) {
        MaterialText.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
