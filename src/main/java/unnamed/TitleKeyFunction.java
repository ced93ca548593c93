package unnamed;

/**
 * () -> state initializer of the rule editor's loaded flag. A new rule (null id) has nothing to
 * load, so its form shows at once; an existing rule waits until PageStateSync has filled the form.
 */
public final class TitleKeyFunction implements Action {
    public final int kind;
    public final String ruleId;

    public TitleKeyFunction(int kind, String ruleId) {
        this.kind = kind;
        this.ruleId = ruleId;
    }

    @Override
    public Object invoke() {
        // Only a null id starts true, so any non-null id waits for the form to be filled.
        return SnapshotStateKt.mutableStateOf(this.ruleId == null);
    }
}
