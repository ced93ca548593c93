// Stand-in for androidx.interpolator FastOutLinearInInterpolator (cubic 0.4, 0, 1, 1).
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InsetsHelper implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0f, 1f, 1f);

    public InsetsHelper() {
    }

    @Override
    public float getInterpolation(float input) {
        // Evaluates the exact curve, whereas androidx's FastOutLinearInInterpolator interpolates a
        // precomputed lookup table.
        return curve.getInterpolation(input);
    }
}
