// Stand-in for androidx.compose.ui.text.TextRange under its R8 name (see TextRange).
package unnamed;

public final class ob2 extends TextRange {
    public ob2(long packed) {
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
