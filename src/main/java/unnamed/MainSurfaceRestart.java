/*
 * Restart lambda that recomposes MainSurface alone, holding only the action and the flags from its
 * last call.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of MessageGuardUiKt.MainSurface: re-invokes it with the captured arguments. */
public final class MainSurfaceRestart implements Lambda2 {
    public final FeatureFlags onAction;
    public final int changed;

    public MainSurfaceRestart(FeatureFlags onAction, int changed) {
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        // The incoming changed value is only type-checked; the captured flags with bit 1 set are
        // passed instead.
        MessageGuardUiKt.MainSurface(this.onAction, (Composer) composer, ComposeDefaults.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
