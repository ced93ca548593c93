// Stand-in for animation-core animateColorAsState: no animation here, the state holds
// the target colour at once.
package unnamed;

public final class SingleValueAnimationKt {
    public static x32 a(long targetValue, Object animationSpec, Object composer, int changed, int mask) {
        ColorValue color = new ColorValue(targetValue);
        return (ValueState) () -> color;
    }
}
