// Stand-in for kotlin.collections.MapsKt.mapOf(vararg Pair) as AutoStartHelper names it: hands on to the real mapOf.
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(CountPair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
