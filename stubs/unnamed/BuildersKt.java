// R8 facade named BuildersKt: launch = kotlinx launch$default without the start argument (xe2.J); listOf/listOfArray.
package unnamed;

import java.util.List;

public final class BuildersKt {
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int mask) {
        return xe2.J(scope, context, block, mask);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
