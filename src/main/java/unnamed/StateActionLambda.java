package unnamed;

/** The merged state-setting () -> Unit lambda u9 under the name EditorDialogLambda uses; see u9 for its kinds. */
public final class StateActionLambda extends u9 {
    public StateActionLambda(CountdownState state, int kind) {
        super(state, kind);
    }
}
