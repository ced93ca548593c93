package unnamed;

import kotlin.Unit;

/**
 * Merged () -> Unit lambdas that hand one health item to an action: kind 3 a viewable HealthRow's
 * tap, kind 0 a HealthCard's trailing button (and the header's fix button).
 */
public final class HealthItemAction implements Action {
    public final ActionRunner actionRunner;
    public final GuardItem item;
    public final int kind;

    /**
     * The item is captured when the action is built. The runner gets that item even if the list
     * has changed since.
     */
    public HealthItemAction(ActionRunner actionRunner, GuardItem item, int kind) {
        this.actionRunner = actionRunner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 have the same body.
        this.actionRunner.invoke(this.item);
        return Unit.INSTANCE;
    }
}
