// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) (obfuscated sp.b).
package unnamed;

public final class sp {
    public static long b(float alpha, long color) {
        return ColorValue.blend(alpha, color);
    }
}
