// Stand-in for androidx.compose.ui.unit.TextUnit(value, type): type bits (1 Sp, 2 Em) above the float bits.
package unnamed;

public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long i(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
