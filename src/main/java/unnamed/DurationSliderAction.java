package unnamed;

import kotlin.Unit;

/** (Float) -> Unit (kind 2): the ring-duration slider stores its value in whole seconds. */
public final class DurationSliderAction implements ValueAction {
    public final IntState duration;
    public final int kind;

    public DurationSliderAction(IntState duration, int kind) {
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Math.round rounds half up, for example 12.5 gives 13 and 12.4 gives 12.
        this.duration.update(Math.round(((Number) value).floatValue()));
        return Unit.INSTANCE;
    }
}
