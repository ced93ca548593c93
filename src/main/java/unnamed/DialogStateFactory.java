package unnamed;

/** () -> state initializer of the rule editor's notice dialog flag: hidden at first. */
public final class DialogStateFactory implements Action {
    public final int kind;

    public DialogStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call makes a new state, so every editor starts with the dialog hidden.
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    }
}
