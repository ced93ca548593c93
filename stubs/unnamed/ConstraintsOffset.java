// Stand-in for androidx.compose.ui.unit.ConstraintsKt: i = Constraints.offset(horizontal, vertical).
// Constraints are packed here as four 16-bit fields: minWidth, maxWidth, minHeight, maxHeight (low to high);
// 0xFFFF is Infinity.
package unnamed;

public final class ConstraintsOffset {
    private static final int INF = 0xFFFF;

    private static int get(long c, int i) {
        return (int) ((c >>> (16 * i)) & 0xFFFF);
    }

    private static int off(int v, int d) {
        return v == INF ? INF : Math.max(0, v + d);
    }

    public static long i(int horizontal, int vertical, long constraints) {
        // Subtracts the offsets, where Compose's Constraints.offset adds them.
        long minW = off(get(constraints, 0), -horizontal);
        long maxW = off(get(constraints, 1), -horizontal);
        long minH = off(get(constraints, 2), -vertical);
        long maxH = off(get(constraints, 3), -vertical);
        return minW | (maxW << 16) | (minH << 32) | (maxH << 48);
    }
}
