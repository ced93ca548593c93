/*
 * Turns a Long into a coroutine launch: invoke unboxes the argument, launches a DelayedAction for
 * the settings object in the stored scope, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchOnValue implements ActionRunner {
    public final int variant;
    public final TaskScope scope;
    public final AppSettings callback;

    public LaunchOnValue(TaskScope taskScope, AppSettings appSettings, int variant) {
        this.variant = variant;
        this.scope = taskScope;
        this.callback = appSettings;
    }

    @Override // unnamed.ActionRunner
    public final Object invoke(Object obj) {
        int variant = this.variant;
        AppSettings appSettings = this.callback;
        Unit unit = Unit.INSTANCE;
        TaskScope taskScope = this.scope;
        // The argument must be a Long; any other type throws ClassCastException and null throws
        // NullPointerException.
        long longValue = ((Long) obj).longValue();
        // Variant 0 passes 0 as DelayedAction's last argument; every other variant value passes 1.
        switch (variant) {
            case 0:
                SharedUtils.launch(taskScope, null, new DelayedAction(appSettings, longValue, null, 0), 3);
                return unit;
            default:
                SharedUtils.launch(taskScope, null, new DelayedAction(appSettings, longValue, null, 1), 3);
                return unit;
        }
    }
}
