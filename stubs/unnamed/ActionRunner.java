// Stand-in for kotlin Function1 (readable name; Lambda1, ValueAction extend it): implement invoke(x); execute/run = invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionRunner extends Function1<Object, Object> {
    @Override
    Object invoke(Object p1);

    default Object execute(Object p1) {
        return invoke(p1);
    }

    default Object run(Object p1) {
        return invoke(p1);
    }
}
