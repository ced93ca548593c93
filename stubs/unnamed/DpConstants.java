// Stand-in for R8-merged Dp constants: e = icon size 24dp, f = 1dp line, g = 8dp gap.
package unnamed;

public final class DpConstants {
    public static final float e = 24.0f;
    public static final float f = 1.0f;
    public static final float g = 8.0f;
}
