/*
 * Restart lambda that recomposes the time-range dialog by calling it again with the rule id,
 * position, repositories, launcher bridge, licence repository and feature flags captured on the
 * first call.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of TimeInputKt.showTimeRangeDialog (the rule editor screen). */
public final class RangeDialogRestart implements TwoArgFunction {
    public final String ruleId;
    public final int position;
    public final SettingsRepository settingsRepository;
    /**
     * A second SettingsRepository; it goes into the dialog's fourth argument while
     * settingsRepository goes into the third, so the two must not be swapped.
     */
    public final SettingsRepository settingsRepository2;
    public final LauncherBridge launcherBridge;
    public final LicenseRepository licenseRepository;
    public final FeatureFlags featureFlags;
    public final int changedFlags;

    public RangeDialogRestart(String ruleId, int position, SettingsRepository settingsRepository, SettingsRepository settingsRepository2, LauncherBridge launcherBridge, LicenseRepository licenseRepository, FeatureFlags featureFlags, int changedFlags) {
        this.ruleId = ruleId;
        this.position = position;
        this.settingsRepository = settingsRepository;
        this.settingsRepository2 = settingsRepository2;
        this.launcherBridge = launcherBridge;
        this.licenseRepository = licenseRepository;
        this.featureFlags = featureFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Passes changedFlags with bit 1 set; the changed argument is only type-checked.
        TimeInputKt.showTimeRangeDialog(ruleId, position, settingsRepository, settingsRepository2, launcherBridge, licenseRepository, featureFlags, (Composer) composer, RecomposeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
