package unnamed;

import kotlin.Unit;

/**
 * Merged (value) -> Unit lambdas: each kind stores its argument into the captured
 * state (12 the tapped history entry, 7 a measured value, 24-26 a switch's new value, 21 the rule
 * name text, 3 the picked option, also the history filter's rule id). Kind 30 adds a history entry's
 * id to the selected ids, or takes it out.
 */
public final class StateSetterLambda implements ValueAction {
    /**
     * The selection set is never changed in place; a copy is edited and written back whole.
     */
    public final CountdownState state;
    public final int kind;

    public StateSetterLambda(CountdownState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 30) {
            // A history entry (value) joins the selected ids, or leaves them when it is in.
            java.util.Set next = new java.util.LinkedHashSet((java.util.Set) this.state.getValue());
            Object id = new SwitchFunction(14, (byte) 0).j(value);
            // remove() returning false means the id was absent, so it is added instead. The one
            // call both tests and toggles.
            if (!next.remove(id)) {
                next.add(id);
            }
            this.state.setValue(next);
            return Unit.INSTANCE;
        }
        // Every other kind the tree builds (3, 7, 12, 21, 24, 25, 26) has the same body.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
