// Stand-in for androidx.compose.ui.text.TextRange with the statics c (collapsed) and f (min) (see TextRange).
package unnamed;

public final class PackedTextRange extends TextRange {
    public PackedTextRange(long packed) {
        super(packed);
    }

    /** collapsed */
    public static boolean c(long packed) {
        return TextRange.collapsed(packed);
    }

    /** min */
    public static int f(long packed) {
        return TextRange.min(packed);
    }
}
