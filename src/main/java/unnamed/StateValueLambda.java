package unnamed;

/** The merged { v -> state.value = v } lambda v9 under the name EditorDialogLambda uses; see v9. */
public final class StateValueLambda extends v9 {
    public StateValueLambda(CountdownState state, int kind) {
        super(state, kind);
    }
}
