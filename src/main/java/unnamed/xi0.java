package unnamed;

/** Restart lambda of MessageGuardUiKt.AppTitle (kind 0, the only one the tree builds). */
public final class xi0 implements me0 {
    public final int changed;
    public final int kind;

    public xi0(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        MessageGuardUiKt.AppTitle(ComposeDefaults.updateChangedFlags(this.changed | 1), (UiComposer) composer);
        return UnitValue.INSTANCE;
    }
}
