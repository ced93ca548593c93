/*
 * Runnable that refreshes its FeatureFlags target when run. The mode field chooses a switch
 * branch, but modes 0, 1, 2 and any other value all call refresh and then return, so every mode
 * has the same effect.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final FeatureFlags target;

    public ActionRunnable(final FeatureFlags target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        final FeatureFlags target = this.target;
        switch (this.mode) {
            default: {
                target.refresh();
                return;
            }
            case 1: {
                target.refresh();
                return;
            }
            case 2: {
                target.refresh();
                return;
            }
            case 0: {
                target.refresh();
                return;
            }
        }
    }
}
