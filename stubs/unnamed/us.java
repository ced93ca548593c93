// Stand-in for R8-merged Compose helpers (obfuscated us): O = stringResource, P = stringResource with
// format args, h = Spacer. (Other owners' members go in their own section below.)
package unnamed;

import androidx.compose.runtime.State;

public final class us {
    public static String O(int id, Object composer) {
        return UiStrings.get(id, composer);
    }

    public static String P(int id, Object[] args, Object composer) {
        return UiStrings.format(id, args, composer);
    }

    public static void h(Object composer, ModifierRoot modifier) {
        UiStrings.spacer(composer, modifier);
    }

    /** foundation collectIsFocusedAsState(interactionSource): focus is not tracked here, so always false. */
    public static State o(InteractionSource interactionSource, Object composer, int changed) {
        return interactionSource instanceof StateHolder ? ((StateHolder) interactionSource).focused : (ValueState) () -> Boolean.FALSE;
    }

    /** the app title row (MessageGuardUiKt.AppTitle), as the four top bars call it */
    public static void g(int changed, Object composer) {
        MessageGuardUiKt.AppTitle(changed, (Composer) composer);
    }
}
