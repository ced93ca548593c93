/*
 * Restart lambda the composer calls to compose one toggle row again with the arguments captured at
 * its first call.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of TimeInputKt.showToggleRow. */
public final class ToggleRowRestart implements TwoArgFunction {
    public final String s;
    public final boolean checked;
    public final ActionRunner actionRunner;
    public final String subtitle;
    public final int changedFlags;
    public final int defaultFlags;

    public ToggleRowRestart(String s, boolean checked, ActionRunner actionRunner, String subtitle, int changedFlags, int defaultFlags) {
        this.s = s;
        this.checked = checked;
        this.actionRunner = actionRunner;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // As in the other restart lambdas, the incoming changed value is ignored beyond the cast;
        // bit 0 is forced on in the stored flags before RecomposeFlags.update.
        TimeInputKt.showToggleRow(s, checked, actionRunner, subtitle, (Composer) composer, RecomposeFlags.update(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
