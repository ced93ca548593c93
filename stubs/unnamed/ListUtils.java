// Stand-in for kotlin.collections.CollectionsKt.firstOrNull(List) (SampleCollector).
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
