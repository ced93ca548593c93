// Stand-in for kotlin.jvm.functions.Function2: lambda classes implement g(a, b); invoke(a, b) reaches it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
