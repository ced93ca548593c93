// Stand-in for ImageVector under MessageGuardUiKt's name (see ImageVector), holding compose-ui's
// ModifierLocal read (readModifierLocal). Other owners' members go in their own section below.
package unnamed;

public class PredicateUtils extends ImageVector {
    public PredicateUtils(String name) {
        super(name);
    }

    /** ModifierLocalModifierNode.current(local): the minimum interactive size is 48dp (material3 default). */
    public static Object readModifierLocal(Object node, Object key) {
        // Other keys give null here; Compose returns the local's default value.
        return key == AlignmentKeys.PADDING_LOCAL ? new Dp(48.0f) : null;
    }

    // --- core: rememberSaveable (androidx.compose.runtime.saveable) as TimeInputKt and LicensePlanUi call it ---
    public static Object rememberState(Object[] inputs, FeatureFlags init, Composer composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }

    public static Object rememberArray(Object[] inputs, FeatureFlags init, Composer composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }

    // --- run ---
    /** kotlinx.coroutines CoroutineContext.isActive (SuspendBlockLambda.kt:264). */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
