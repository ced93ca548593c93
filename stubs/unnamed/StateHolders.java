// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf and friends) under the name
// MessageGuardUiKt uses; SnapshotStateKt (TimeInputKt's name) extends it. ui adds scaffold in its section.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateHolders {
    public static CountdownState mutableStateOf(Object value) {
        return new CountdownState(value);
    }

    public static IntState mutableIntStateOf(int value) {
        return new IntState(value);
    }

    /** derivedStateOf: a state whose value is the calculation, re-read on every access. */
    public static ValueState derivedStateOf(Function0<?> calculation) {
        androidx.compose.runtime.State<?> state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return () -> state.getValue();
    }

    // --- ui ---

    /** material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     *  containerColor, contentColor, contentWindowInsets, content) */
    public static void scaffold(ModifierRoot modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
                                long containerColor, long contentColor, Object insets, Object content, Object composer,
                                int changed, int mask) {
        // Colours, insets and fabPosition are ignored here, unlike material3 Scaffold.
        ScaffoldSupport.show(modifier, topBar, bottomBar, snackbarHost, fab, content, composer);
    }
}
