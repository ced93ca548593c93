package unnamed;

import kotlin.Unit;

/**
 * Content of MessageGuardUiKt.MainSurface (kind 0): the "no rules yet" text and the button that
 * starts the first rule.
 */
public final class EmptyRulesContent implements Lambda3 {
    public final FeatureFlags onAction;
    public final int kind;

    public EmptyRulesContent(FeatureFlags onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // This draws unless the bits under mask 17 equal 16 and the composer allows skipping. A
        // skipped group keeps its last output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // ScreenRenderer 2 is the rules empty state, 18 the "create the first rule" label.
            new ScreenRenderer(2).f(scope, composer, 0);
            Buttons.textButton(this.onAction, new ScreenRenderer(18), ModifierHelpers.padding(Defaults.empty, 12.0F, 0.0F), false, null, null,
                    null, null, composer, 0, 2040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
