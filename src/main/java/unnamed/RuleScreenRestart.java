/*
 * Holds the arguments of one MessageGuardUiKt.RuleScreen call so that Compose can run it again. g
 * calls RuleScreen again with the same tab and callbacks, on the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of MessageGuardUiKt.RuleScreen (kind 1, the only one the tree builds). */
public final class RuleScreenRestart implements Lambda2 {
    public final int selectedTab;
    public final FeatureFlags onAddRule;
    public final FeatureFlags onUpgrade;
    public final int changed;
    public final int kind;

    public RuleScreenRestart(int selectedTab, FeatureFlags onAddRule, FeatureFlags onUpgrade, int changed, int kind) {
        this.selectedTab = selectedTab;
        this.onAddRule = onAddRule;
        this.onUpgrade = onUpgrade;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        // The incoming changed value is only unboxed and then ignored. The flags stored from the
        // first call get their lowest bit set before updateChangedFlags.
        MessageGuardUiKt.RuleScreen(this.selectedTab, this.onAddRule, this.onUpgrade, (Composer) composer,
                ComposeDefaults.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
