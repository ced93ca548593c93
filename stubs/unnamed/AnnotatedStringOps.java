// Stand-in for the TextFieldValue extension functions getSelectedText / getTextBeforeSelection /
// getTextAfterSelection (androidx.compose.ui.text.input).
package unnamed;

public final class AnnotatedStringOps {
    private AnnotatedStringOps() {
    }

    /** getSelectedText */
    public static AnnotatedString b(TextFieldValue v) {
        return v.a.subSequence(TextRange.min(v.b), TextRange.max(v.b));
    }

    /** getTextBeforeSelection(maxChars) */
    public static AnnotatedString d(TextFieldValue v, int maxChars) {
        int min = TextRange.min(v.b);
        return v.a.subSequence(Math.max(0, min - maxChars), min);
    }

    /** getTextAfterSelection(maxChars) */
    public static AnnotatedString c(TextFieldValue v, int maxChars) {
        int max = TextRange.max(v.b);
        // Summed as long, so a huge maxChars cannot overflow, unlike Compose's int sum.
        return v.a.subSequence(max, (int) Math.min((long) max + maxChars, v.a.length()));
    }
}
