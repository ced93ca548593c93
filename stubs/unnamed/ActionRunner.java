// Stand-in for kotlin.jvm.functions.Function1 ((P) -> R) under its readable name. ie0 and ValueAction extend it.
// execute(x) and run(x) are other names of invoke: execute(x) is the name SuspendBlockLambda calls a suspend () -> Unit block by (x = the continuation).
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
