package unnamed;

import java.util.List;

/** Restart lambda of MessageGuardUiKt.GuardStatusHeader. */
public final class zi0 implements me0 {
    public final List states;
    public final boolean guardEnabled;
    public final int ruleCount;
    public final int alertCount;
    public final ActionRunner actionRunner;
    public final int changed;

    public zi0(List states, boolean guardEnabled, int ruleCount, int alertCount, ActionRunner actionRunner, int changed) {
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
                (UiComposer) composer, ComposeDefaults.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
