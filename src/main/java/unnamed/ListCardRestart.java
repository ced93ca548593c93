/*
 * Re-runs one of two list composables, HistoryList or RuleList, with the arguments captured on its
 * first call, so the composer can recompose that scope alone; kind picks the target and how second
 * is cast.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Merged restart lambdas of two list cards: kind 2 MessageGuardUiKt.HistoryList (second = the
 * rule-name map), kind 3 MessageGuardUiKt.RuleList (second = the edit action).
 */
public final class ListCardRestart implements Lambda2 {
    public final List list;
    public final Object second;
    public final ActionRunner actionRunner;
    public final UiModifier modifier;
    public final int changed;
    /**
     * Default-argument mask, passed through unchanged on each restart.
     */
    public final int defaults;
    public final int kind;

    public ListCardRestart(List list, Object second, ActionRunner actionRunner, UiModifier modifier, int changed, int defaults, int kind) {
        this.list = list;
        this.second = second;
        this.actionRunner = actionRunner;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        // Only kind 2 goes to HistoryList; every other kind, 3 included, goes to RuleList, so
        // second must hold an ActionRunner there or the cast throws ClassCastException.
        switch (this.kind) {
            case 2:
                // Sets the lowest bit of the captured flags before handing them back.
                MessageGuardUiKt.HistoryList(this.list, (Map) this.second, this.actionRunner, this.modifier, (Composer) composer,
                        ComposeDefaults.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                MessageGuardUiKt.RuleList(this.list, (ActionRunner) this.second, this.actionRunner, this.modifier, (Composer) composer,
                        ComposeDefaults.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
