// Stand-in for the restart lambda of material3 Text (AnnotatedString form): replays TextComposables.annotatedText.
package unnamed;

import java.util.Map;

public final class AnnotatedTextRecomposeLambda implements Lambda2 {
    private final AnnotatedText content; private final FontFamily fontFamily; private final long color; private final long fontSize;
    private final long letterSpacing; private final ParagraphStyle paragraphStyle; private final long lineHeight;
    private final int maxLines; private final boolean softWrap; private final int overflow; private final int minLines;
    private final Map inlineContent; private final ActionRunner onTextLayout; private final SpanStyle2 spanStyle;
    private final int changed;

    public AnnotatedTextRecomposeLambda(AnnotatedText content, FontFamily fontFamily, long color, long fontSize, long letterSpacing,
                                        ParagraphStyle paragraphStyle, long lineHeight, int maxLines, boolean softWrap, int overflow,
                                        int minLines, Map inlineContent, ActionRunner onTextLayout, SpanStyle2 spanStyle, int changed) {
        this.content = content; this.fontFamily = fontFamily; this.color = color; this.fontSize = fontSize;
        this.letterSpacing = letterSpacing; this.paragraphStyle = paragraphStyle; this.lineHeight = lineHeight;
        this.maxLines = maxLines; this.softWrap = softWrap; this.overflow = overflow; this.minLines = minLines;
        this.inlineContent = inlineContent; this.onTextLayout = onTextLayout; this.spanStyle = spanStyle; this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // changed | 1 is passed on as is, while Compose's restart lambdas run it through
        // updateChangedFlags first.
        TextComposables.annotatedText(content, fontFamily, color, fontSize, letterSpacing, paragraphStyle, lineHeight, maxLines,
                softWrap, overflow, minLines, inlineContent, onTextLayout, spanStyle, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
