package unnamed;

/** Restart lambda of MessageGuardUiKt.MainSurface: re-invokes it with the captured arguments. */
public final class c3 implements me0 {
    public final FeatureFlags onAction;
    public final int changed;

    public c3(FeatureFlags onAction, int changed) {
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        MessageGuardUiKt.MainSurface(this.onAction, (UiComposer) composer, ComposeDefaults.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
