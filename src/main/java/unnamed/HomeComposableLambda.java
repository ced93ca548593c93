/*
 * Picks its behaviour from kind. Kind 7 draws a floating action whose label depends on the guard
 * state and the licence state. Kind 8 and the default call HealthCard or LicenseBanner again with
 * the stored arguments and changed bits, so one of these objects can serve as a restart block. The
 * three object fields hold different types for each kind, so the values passed must match the kind
 * that reads them.
 */
package unnamed;

import com.elvalia.messagereminder.R;
import kotlin.Unit;

/**
 * Merged composable lambdas of the home screen: 7 the scaffold's floating action (pause or resume
 * the guard; "upgrade" once the licence has expired), 8 HealthCard's restart, 9 LicenseBanner's
 * restart.
 */
public final class HomeComposableLambda implements Lambda2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The caller's changed bits. Kind 8 and the default pass them back with the low bit set.
     */
    public final int changed;
    public final int kind;

    /** Kind 7: (the action, the guard settings state, the licence state). */
    public HomeComposableLambda(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    public HomeComposableLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (this.kind) {
            case 7: {
                FeatureFlags onClick = (FeatureFlags) this.first;
                CountdownState guardStatus = (CountdownState) this.second;
                CountdownState licenseState = (CountdownState) this.third;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object status = guardStatus.getValue();
                    // Any status that is not a UserSettings counts as enabled, so the button
                    // offers pause. A UserSettings whose g is false makes it offer resume instead.
                    boolean guardEnabled = !(status instanceof UserSettings) || ((UserSettings) status).g;
                    Object label;
                    // An expired licence takes priority over the guard state and shows the upgrade
                    // text. The click still goes to the same onClick.
                    if (licenseState.getValue() instanceof ExpiredEvent) {
                        label = new ButtonTextContent(3, ResourceStrings.stringResource(R.string.license_go_upgrade, composer));
                    } else {
                        // ComposeEditorLambda 13 is "pause monitoring" beside the pause icon 14, 15 "resume
                        // monitoring" beside the play icon 16.
                        ComposeEditorLambda icon = new ComposeEditorLambda(guardEnabled ? 14 : 16);
                        ComposeEditorLambda text = new ComposeEditorLambda(guardEnabled ? 13 : 15);
                        // Icon and text are drawn one after the other inside one lambda, so both
                        // fill the button's single content slot. The lambda returns whatever the
                        // text call returns.
                        label = (Lambda2) (c, flags) -> {
                            icon.g(c, flags);
                            return text.g(c, flags);
                        };
                    }
                    bi.Q(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((Integer) changedObj).intValue();
                MessageGuardUiKt.HealthCard((GuardItem) this.first, (ActionRunner) this.second, (FeatureFlags) this.third, composer,
                        ComposeDefaults.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedObj).intValue();
                MessageGuardUiKt.LicenseBanner((LicenseSyncEvent) this.first, (FeatureFlags) this.second, (ActionRunner) this.third, composer,
                        ComposeDefaults.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
