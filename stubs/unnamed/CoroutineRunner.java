// Stand-in holder named CoroutineRunner: stringResource (resolveString), stringResource with format args
// (formatString) and foundation Spacer, as EditorDialogLambda/TimeInputKt name them. Other owners' members
// (collectIsFocusedAsState: rememberState/collect; runScoped) go in their own section below.
package unnamed;

public final class CoroutineRunner {
    public static String resolveString(int id, Object composer) {
        return UiStrings.get(id, composer);
    }

    public static String formatString(int id, Object[] args, Object composer) {
        return UiStrings.format(id, args, composer);
    }

    public static void spacer(Object composer, ModifierRoot modifier) {
        UiStrings.spacer(composer, modifier);
    }

    /** foundation collectIsFocusedAsState(interactionSource) (TimeInputKt's name) */
    public static ValueState rememberState(StateHolder interactionSource, Object composer, int changed) {
        return interactionSource.focused;
    }

    /** foundation collectIsFocusedAsState(interactionSource) (LicensePlanUi's name) */
    public static ValueState collect(StateHolder interactionSource, Object composer, int changed) {
        return interactionSource.focused;
    }

    // --- run ---
    /** kotlinx.coroutines coroutineScope(block) called with an explicit continuation (SuspendBlockLambda). */
    public static Object runScoped(Object block, kotlin.coroutines.Continuation<?> continuation) {
        return Scopes.withScope(block, continuation);
    }
}
