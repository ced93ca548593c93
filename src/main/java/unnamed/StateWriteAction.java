package unnamed;

import kotlin.Unit;

/**
 * Merged () -> Unit lambdas over one state holder: each kind writes a fixed value into the captured
 * state, or reads it.
 */
public final class StateWriteAction implements Action {
    public final CountdownState state;
    public final int kind;

    public StateWriteAction(CountdownState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
            case 13:
                // 13: the history detail dialog is dismissed; 1: the panel is closed.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                // The value last stored by StateSetterLambda kind 7.
                return this.state.getValue();
            case 14:
                // The rule list card's header flips "expanded".
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                return Unit.INSTANCE;
            case 9:
            case 11:
            case 20:
            case 22:
            case 26:
                // Opens the dialog or panel the state controls.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any kind not listed above writes false, not just 24, 25, 27 and 28.
            default:
                // 24, 25, 27, 28: dismiss, Cancel and OK close their dialog.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
