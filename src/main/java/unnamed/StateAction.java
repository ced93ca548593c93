package unnamed;

/** The merged state-setting () -> Unit lambda u9 under the name RuleEditorContent uses; see u9 for its kinds. */
public final class StateAction extends u9 {
    public StateAction(CountdownState state, int kind) {
        super(state, kind);
    }
}
