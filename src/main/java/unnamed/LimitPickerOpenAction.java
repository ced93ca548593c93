package unnamed;

import kotlin.Unit;

/** () -> Unit (kind 0): the history-limit row's tap opens the limit picker. */
public final class LimitPickerOpenAction implements Action {
    public final CountdownState pickerState;
    public final int kind;

    public LimitPickerOpenAction(CountdownState pickerState, int kind) {
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Sets true even when already true, so repeated taps simply leave the picker open.
        this.pickerState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
