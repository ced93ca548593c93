// Stand-in for kotlin.jvm.functions.Function0 (() -> R) under its readable name. xd0 and Action extend it;
// lambda classes implement invoke(). refresh() is the name ActionRunnable calls it by.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FeatureFlags extends Function0<Object> {
    @Override
    Object invoke();

    default Object refresh() {
        return invoke();
    }
}
