// Stand-in for androidx.compose.ui.unit.Constraints: the packed value and maxWidth(value). Packing as in ConstraintsOffset:
// four 16-bit fields minWidth, maxWidth, minHeight, maxHeight; 0xFFFF is Infinity (Integer.MAX_VALUE).
package unnamed;

public class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long value) {
        // Fixed 16-bit fields, unlike Compose's packing, so real packed values do not decode here.
        int w = (int) ((value >>> 16) & 0xFFFF);
        return w == 0xFFFF ? Integer.MAX_VALUE : w;
    }
}
