// Stand-in for androidx.compose.ui.graphics.Color (a packed long; sRGB colours are ARGB << 32).
package unnamed;

public class ColorValue {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;
    public static final long g = UNSPECIFIED;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color(0xAARRGGBB) */
    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.copy(alpha) */
    public static long blend(float alpha, long color) {
        // Reads only the high ARGB word, so unlike Color.copy no other colour space survives.
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xffffffL)) << 32;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value >>> 32) + ")";
    }
}
