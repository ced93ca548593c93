/*
 * Restart lambda that recomposes one plan row by calling showLicensePlanItem again with the item,
 * selection, click action and modifier it captured.
 */
package unnamed;

import kotlin.Unit;

// Merged restart lambdas; case 1 is the restart of LicensePlanUi.showLicensePlanItem.
public final class PlanRowRestart implements TwoArgFunction {
    public final LicensePlanItem item;
    public final boolean selected;
    public final FeatureFlags onClick;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public PlanRowRestart(LicensePlanItem item, boolean selected, FeatureFlags onClick, UiModifier modifier, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // With only a default branch, every kind restarts the plan row.
        switch (kind) {
            default:
                ((Integer) changedArg).getClass();
                // The incoming changed value is only cast; the captured flags with bit 1 set are
                // passed instead.
                LicensePlanUi.showLicensePlanItem(item, selected, onClick, modifier, (Composer) composer, ComposeDefaults.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
