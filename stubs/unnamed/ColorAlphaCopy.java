// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha).
package unnamed;

public final class ColorAlphaCopy {
    public static long b(float alpha, long color) {
        // sRGB colours only.
        return ColorValue.blend(alpha, color);
    }
}
