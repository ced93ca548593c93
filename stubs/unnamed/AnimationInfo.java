// Stand-in for androidx.core WindowInsetsAnimationCompat: the running insets animation (its Impl).
package unnamed;

import android.view.animation.Interpolator;

/**
 * Unlike androidx, there are no alpha or interpolator accessors here, and impl is public.
 */
public final class AnimationInfo {
    public final InsetsCallbackBase impl;

    public AnimationInfo(int typeMask, Interpolator interpolator, long durationMillis) {
        this(new InsetsAnimationHelper(typeMask, interpolator, durationMillis));
    }

    public AnimationInfo(InsetsCallbackBase impl) {
        this.impl = impl;
    }

    public int getTypeMask() {
        return impl.typeMask;
    }

    public float getFraction() {
        return impl.fraction;
    }

    public void setFraction(float fraction) {
        impl.fraction = fraction;
    }

    public float getInterpolatedFraction() {
        return impl.getInterpolatedFraction();
    }

    public long getDurationMillis() {
        return impl.durationMillis;
    }
}
