// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl: the animation's type mask, interpolator,
// duration and current fraction.
package unnamed;

import android.view.animation.Interpolator;

public abstract class InsetsCallbackBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1f;

    public InsetsCallbackBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
