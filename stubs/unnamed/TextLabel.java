// Stand-in for material3 Text as EditorDialogLambda names it (TextLabel.show): TextComposables.text.
package unnamed;

public final class TextLabel {
    public static void show(String text, i51 modifier, long color, long fontSize, FontWeightSpan fontWeight, long letterSpacing,
                            ParagraphStyle textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            SpanStyle2 style, Object composer, int changed, int changed1, int mask) {
        ab2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
