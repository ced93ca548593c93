/*
 * Draws the licence page's back button. The icon button runs action when clicked, with
 * ComposeEditorLambda kind 2 as its icon, and every kind goes through the same default branch.
 */
package unnamed;

import kotlin.Unit;

// Merged content lambdas; case 13 is the licence page's back button (the icon button runs the action).
public final class FlagLambda implements TwoArgFunction {
    public final FeatureFlags action;
    public final int kind;

    public FlagLambda(FeatureFlags action, int kind, byte unused) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            default: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // shouldExecute gets the force bit and whether the low two bits differ from 2;
                // when it declines, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Clickables.iconButton(action, null, true, null, null, new ComposeEditorLambda(2), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
