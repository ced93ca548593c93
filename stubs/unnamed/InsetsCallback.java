// Stand-in for androidx.core WindowInsetsAnimationCompat.Callback as InsetsAnimationHelper dispatches to
// it: dispatchMode (0 = DISPATCH_MODE_STOP, 1 = CONTINUE_ON_SUBTREE), the insets last seen, and the four
// callbacks (by default: no-ops, progress passes the insets on).
package unnamed;

import java.util.List;

public abstract class InsetsCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;
    public InsetsCompat insets;

    public InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(AnimationInfo animation) {
    }

    public void onStart(AnimationInfo animation) {
    }

    /**
     * Abstract in androidx.core, but here it passes the insets through.
     */
    public InsetsCompat onProgress(InsetsCompat insets, List runningAnimations) {
        return insets;
    }

    public void onEnd(AnimationInfo animation, BoundsCompat bounds) {
    }
}
