/*
 * Every kind takes the single default branch, which reads the licence state once per composition
 * and shows one title string picked by the runtime type of that value.
 */
package unnamed;

import kotlin.Unit;

// Merged content lambdas; case 1 is the licence page's title, chosen by the licence state.
public final class ValueLambda implements TwoArgFunction {
    public final int kind;
    public final ValueState state;

    public ValueLambda(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            default: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final Object license = state.getValue();
                    final int titleRes;
                    // The instanceof checks run in order and the first match wins; a null value or
                    // any other type falls through to the upgrade title. For example, a TrialEvent
                    // shows the trial banner title.
                    if (license instanceof LicenseActive) {
                        titleRes = com.elvalia.messagereminder.R.string.license_title_member;
                    } else if (license instanceof TrialEvent) {
                        titleRes = com.elvalia.messagereminder.R.string.license_trial_banner_title;
                    } else if (license instanceof ExpiredEvent) {
                        titleRes = com.elvalia.messagereminder.R.string.license_expired_banner_title;
                    } else {
                        titleRes = com.elvalia.messagereminder.R.string.license_title_upgrade;
                    }
                    TextComposables.text(ResourceStrings.stringResource(titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
