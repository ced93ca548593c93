/*
 * Captures every argument of one Banner call, including its three texts, two packed colors and the
 * FeatureFlags action, so the composer can replay exactly that call when the banner's scope
 * recomposes.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of MessageGuardUiKt.Banner. */
public final class BannerRestart implements Lambda2 {
    public final String title;
    public final String body;
    public final String actionLabel;
    public final long containerColor;
    public final long contentColor;
    public final FeatureFlags onAction;
    public final int changed;

    public BannerRestart(String title, String body, String actionLabel, long containerColor, long contentColor, FeatureFlags onAction, int changed) {
        this.title = title;
        this.body = body;
        this.actionLabel = actionLabel;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        // The arguments go back in their first order, with the composer placed before the flags
        // and the flags' lowest bit set, so the replay matches the original call.
        MessageGuardUiKt.Banner(this.title, this.body, this.actionLabel, this.containerColor, this.contentColor, this.onAction,
                (Composer) composer, ComposeDefaults.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
