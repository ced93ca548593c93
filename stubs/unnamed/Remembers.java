// Stand-in for the derivedStateOf call ComposableSwitchLambda case 7 makes (Remembers.rememberValue); see StateHolders.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Remembers {
    private Remembers() {
    }

    public static ValueState rememberValue(Object calculation) {
        return StateHolders.derivedStateOf((Function0<?>) calculation);
    }
}
