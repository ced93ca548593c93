/*
 * Keeps every argument of one LicensePlanUi.showLicenseSection call so Compose can recompose that
 * section on its own. invoke calls showLicenseSection again with the stored text, callbacks,
 * resource ids and enabled flag, on the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of LicensePlanUi.showLicenseSection: runs it again with the same arguments. */
public final class SectionRestart implements TwoArgFunction {
    public final String text;
    public final ActionRunner onValueChange;
    public final int placeholderRes;
    public final int buttonLabelRes;
    public final boolean enabled;
    public final FeatureFlags onClick;
    public final int changed;

    public SectionRestart(String text, ActionRunner onValueChange, int placeholderRes, int buttonLabelRes, boolean enabled, FeatureFlags onClick, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.placeholderRes = placeholderRes;
        this.buttonLabelRes = buttonLabelRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changedArg passed in is only cast, never used. The flags come from the first call,
        // with the lowest bit set and passed through updateChangedFlags.
        LicensePlanUi.showLicenseSection(text, onValueChange, placeholderRes, buttonLabelRes, enabled, onClick, (Composer) composer, ComposeDefaults.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
