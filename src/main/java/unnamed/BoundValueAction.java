package unnamed;

import kotlin.Unit;

/**
 * Merged () -> Unit lambdas that run an action with one captured value: 21 the trial banner's
 * dismiss (value = the licence event), 23 a rule's drill button (the rule), 24 a history row's tap
 * (the entry), 26 a rule card's tap (the rule id), 27 a choice of the history-limit picker (the
 * limit), 28 the rules card's "all" button (no value), 29 a rule's delete button (the rule).
 */
public final class BoundValueAction implements Action {
    public final int kind;
    public final ActionRunner actionRunner;
    public final Object value;

    public BoundValueAction(int kind, ActionRunner actionRunner, Object value) {
        this.kind = kind;
        this.actionRunner = actionRunner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every kind has the same body.
        this.actionRunner.invoke(this.value);
        return Unit.INSTANCE;
    }
}
