package unnamed;

/** The merged state-setting () -> Unit lambda u9 under the name TimeInputKt uses; see u9 for its kinds. */
public final class ClickHandler extends u9 {
    public ClickHandler(CountdownState state, int kind) {
        super(state, kind);
    }
}
