/*
 * Serves two roles, chosen by the constructor. The four-argument form draws the redeem title above
 * LicensePlanUi.showLicenseSection, given the redeem hint and button strings. The five-argument
 * form sets restart and stores the caller's changed bits, so invoke calls showLicenseHint again
 * with them.
 */
package unnamed;

import kotlin.Unit;

/**
 * The redeem card of the licence page. Built with four arguments it is the card's content (a
 * title and the redeem code row of LicensePlanUi.showLicenseSection); built with the caller's
 * changed bits as fifth argument it is the restart block of LicensePlanUi.showLicenseHint.
 */
public final class HintContent implements TwoArgFunction {
    public final String text;
    public final ActionRunner onValueChange;
    public final boolean enabled;
    public final FeatureFlags onClick;
    public final int changed;
    public final boolean restart;

    public HintContent(String text, ActionRunner onValueChange, boolean enabled, FeatureFlags onClick) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onClick = onClick;
        // Content blocks carry no changed bits of their own; the content branch reads the value
        // passed to invoke instead.
        this.changed = 0;
        this.restart = false;
    }

    public HintContent(String text, ActionRunner onValueChange, boolean enabled, FeatureFlags onClick, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final int changedBits = (Integer) changedArg;
        if (restart) {
            // The force bit is set before updateChangedFlags, so the hint is recomposed and not
            // skipped.
            LicensePlanUi.showLicenseHint(text, onValueChange, enabled, onClick, (Composer) composerArg, ComposeDefaults.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        final Composer composer = (Composer) composerArg;
        // The low two bits decide: when they allow skipping, skipToGroupEnd keeps the previous
        // title and code row.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            composer.beginNode("Column", null);
            TextComposables.text(ResourceStrings.stringResource(com.elvalia.messagereminder.R.string.license_redeem_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            LicensePlanUi.showLicenseSection(text, onValueChange, com.elvalia.messagereminder.R.string.license_redeem_hint, com.elvalia.messagereminder.R.string.license_redeem_button, enabled, onClick, (Composer) composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
