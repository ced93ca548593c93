/*
 * Composable row content that shows the string resource labelRes as plain text. Every kind falls
 * into the single default branch.
 */
package unnamed;

import kotlin.Unit;

// Merged content lambdas; case 1 is a button label: the text of a string resource.
public final class ButtonLabelContent implements ThreeArgFunction {
    public final int labelRes;
    public final int kind;

    public ButtonLabelContent(int labelRes, int kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        switch (kind) {
            default: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // The second argument is false only when changed & 17 is exactly 16. For example,
                // changed 16 gives false, while 0 or 17 give true. When shouldExecute declines,
                // skipToGroupEnd keeps the previously emitted text.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(ResourceStrings.stringResource(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
