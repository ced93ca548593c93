// Stand-in for androidx.compose.ui.unit.Dp.
package unnamed;

/**
 * Equality here is identity, unlike the real Dp's equality by value.
 */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
