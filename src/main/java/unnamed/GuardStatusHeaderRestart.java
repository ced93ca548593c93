/*
 * Restart block for the home header: when Compose re-runs that scope, it calls GuardStatusHeader
 * again with the captured list, flags, counts and action. Before updateChangedFlags, it sets the
 * force bit with changed | 1. The changed value passed in is read and not used.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart lambda of MessageGuardUiKt.GuardStatusHeader. */
public final class GuardStatusHeaderRestart implements Lambda2 {
    public final List states;
    public final boolean guardEnabled;
    public final int ruleCount;
    public final int alertCount;
    public final ActionRunner actionRunner;
    public final int changed;

    public GuardStatusHeaderRestart(List states, boolean guardEnabled, int ruleCount, int alertCount, ActionRunner actionRunner, int changed) {
        this.states = states;
        this.guardEnabled = guardEnabled;
        this.ruleCount = ruleCount;
        this.alertCount = alertCount;
        this.actionRunner = actionRunner;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        MessageGuardUiKt.GuardStatusHeader(this.states, this.guardEnabled, this.ruleCount, this.alertCount, this.actionRunner,
                (Composer) composer, ComposeDefaults.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
