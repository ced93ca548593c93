// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable under the name
// MessageGuardUiKt uses (PredicateUtils.rememberState / rememberArray delegate to ComposeEffects too).
package unnamed;

public final class ValueFlowHelpers {
    private ValueFlowHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, FeatureFlags init, Composer composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }
}
