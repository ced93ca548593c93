// Stand-in for material3 Text as EditorDialogLambda names it (TextLabel.show): TextComposables.text.
package unnamed;

public final class TextLabel {
    public static void show(String text, ModifierRoot modifier, long color, long fontSize, FontWeightSpan fontWeight, long letterSpacing,
                            ParagraphStyle textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            SpanStyle2 style, Object composer, int changed, int changed1, int mask) {
        MaterialText.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
