// Stand-in for kotlin Function0 (readable name; FeatureFlags, Action extend it): implement invoke(); refresh() = invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FeatureFlags extends Function0<Object> {
    @Override
    Object invoke();

    default Object refresh() {
        return invoke();
    }
}
