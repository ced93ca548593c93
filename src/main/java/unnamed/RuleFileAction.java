/*
 * Runs one of two launcher requests on invoke. Mode 0 launches with a suggested file name for the
 * rules JSON. Any other mode launches with an array holding the JSON MIME type.
 */
package unnamed;

import kotlin.Unit;

public final class RuleFileAction implements FeatureFlags {

    public final int mode;

    public final ActivityLauncher launcher;

    public RuleFileAction(ActivityLauncher launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ActivityLauncher launcher = this.launcher;
        switch (mode) {
            case 0:
                launcher.launch("message-reminder-rules.json");
                return unit;
            default:
                launcher.launch(new String[]{"application/json"});
                return unit;
        }
    }
}
