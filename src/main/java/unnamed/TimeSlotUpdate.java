/*
 * Restart lambda the composer calls to compose one time slot field again, passing back every
 * argument captured at the first call.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of TimeInputKt.showTimeSlot: composes the field again with the same arguments. */
public final class TimeSlotUpdate implements TwoArgFunction {
    public final String s;
    public final ActionRunner actionRunner;
    public final String value;
    public final Modifier modifier;
    public final String s2;
    public final LabelInfo labelInfo;
    public final boolean isError;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The fields are stored in showTimeSlot's own parameter order, and invoke hands them back in
     * exactly that order, so adding a parameter means changing both.
     */
    public TimeSlotUpdate(String s, ActionRunner actionRunner, String value, Modifier modifier, String s2, LabelInfo labelInfo, boolean isError, int changedFlags, int defaultFlags) {
        this.s = s;
        this.actionRunner = actionRunner;
        this.value = value;
        this.modifier = modifier;
        this.s2 = s2;
        this.labelInfo = labelInfo;
        this.isError = isError;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked by the cast above; the stored
        // changedFlags with bit 0 forced on, passed through RecomposeFlags.update, is what
        // showTimeSlot receives.
        TimeInputKt.showTimeSlot(s, actionRunner, value, modifier, s2, labelInfo, isError, (Composer) composer, RecomposeFlags.update(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
