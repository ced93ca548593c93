// Stand-in for androidx.compose.ui.unit.TextUnitType equality (the type lives in the high 32 bits).
package unnamed;

public final class UnitsHelper {
    private UnitsHelper() {
    }

    public static boolean a(long type, long other) {
        return (type & 0xFF00000000L) == (other & 0xFF00000000L);
    }
}
