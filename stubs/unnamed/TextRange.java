// Stand-in for androidx.compose.ui.text.TextRange (boxed): start in the high 32 bits, end in the low 32.
// PackedTextRange extends it with the statics c and f.
package unnamed;

public class TextRange {
    public final long packed;
    /** the same packed value under the R8 field name */
    public final long a;

    public TextRange(long packed) {
        this.packed = packed;
        this.a = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean collapsed(long packed) {
        return start(packed) == end(packed);
    }

    /** No usable range: a negative end. */
    public static boolean isUnspecified(long packed) {
        return start(packed) < 0 || end(packed) < 0;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static boolean equals(long a, TextRange b) {
        return b != null && a == b.packed;
    }

    /** TextRange.contains(other): other lies within this range. */
    public static boolean contains(long range, long other) {
        return min(range) <= min(other) && max(other) <= max(range);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
