// Stand-in for an R8 facade of kotlin.collections.CollectionsKt: A0 = toSet, s0 = last.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class lp {
    private lp() {
    }

    public static Set A0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object s0(List list) {
        return CollectionsKt.last(list);
    }
}
