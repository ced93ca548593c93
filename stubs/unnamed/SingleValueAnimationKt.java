// Stand-in for animation-core animateColorAsState: no animation here, the state holds
// the target colour at once.
package unnamed;

import androidx.compose.runtime.State;

public final class SingleValueAnimationKt {
    public static State a(long targetValue, Object animationSpec, Object composer, int changed, int mask) {
        ColorValue color = new ColorValue(targetValue);
        return (ValueState) () -> color;
    }
}
