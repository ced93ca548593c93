// Stand-in for an R8 facade named BuildersKt: launch = kotlinx.coroutines launch$default with the start
// argument trimmed (mask 3 = default context and start); listOf/listOfArray = kotlin.collections.listOf.
package unnamed;

import java.util.List;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(Object scope, Object context, Object block, int mask) {
        return Launching.launch(scope, (mask & 1) != 0 ? null : context, block);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
