package unnamed;

import kotlin.Unit;

/** () -> Unit (kind 6): the privacy-policy row's tap runs the screen's action. */
public final class FeatureFlagAction implements Action {
    public final FeatureFlags action;
    public final int kind;

    public FeatureFlagAction(FeatureFlags action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind field is stored only and is never read here. Any action's result is replaced by
        // Unit.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
