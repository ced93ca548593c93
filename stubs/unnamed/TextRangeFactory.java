// Stand-in for androidx.compose.ui.text.TextRange(start, end): packs start (high 32 bits) and end (low 32).
package unnamed;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long create(int start, int end) {
        // Negative start or end packs silently here, while Compose's TextRange throws.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long a(int start, int end) {
        return create(start, end);
    }
}
