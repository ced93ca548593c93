// Stand-in for foundation BasicText (string and annotated forms) and a few material3/foundation helpers
// (CardDefaults.cardColors, text modifiers, LocalDensity) as their callers name them. BasicText emits a
// "Text" node recording the text; layout is not computed.
package unnamed;

import java.util.Map;

public final class TextInternals {
    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) */
    public static void basicText(String text, ModifierRoot modifier, SpanStyle2 style, int overflow, boolean softWrap, int maxLines,
                                 int minLines, Object composer, int changed, int mask) {
        UiNode node = UiSupport.leaf(composer, "Text", modifier);
        node.text = text;
    }

    /** BasicText(AnnotatedString, ...) */
    public static void basicAnnotatedText(AnnotatedText text, ModifierRoot modifier, SpanStyle2 style, Object onTextLayout, int overflow,
                                          boolean softWrap, int maxLines, int minLines, Map inlineContent, Object composer,
                                          int changed, int changed1, int mask) {
        UiNode node = UiSupport.leaf(composer, "Text", modifier);
        node.text = text == null ? null : text.text;
    }

    /** material3 CardDefaults.cardColors(containerColor, contentColor) */
    public static CardColors cardColors(long containerColor, long contentColor, Object composer, int mask) {
        return new CardColors(containerColor, contentColor);
    }

    /** the current Density (LocalDensity) */
    public static Object densityOf(Object composer) {
        // Always the Float 1, not a Density from the composition.
        return Float.valueOf(1.0f);
    }

    /** a scrollable text modifier (verticalScroll of the text) */
    public static UiModifier textModifier(ModifierRoot modifier, Object density, boolean enabled) {
        return UiSupport.tag(modifier, "textScroll", enabled);
    }
}
