// Stand-in for an R8 facade: J = kotlinx.coroutines launch$default (start trimmed, mask 3), c0 = launch(scope, block),
// L = listOf(element), N = the empty stack trace that bj1 (kind 0) sets on cheap cancellation exceptions.
package unnamed;

import java.util.List;
import kotlinx.coroutines.Job;

public final class xe2 {
    public static final StackTraceElement[] N = new StackTraceElement[0];

    private xe2() {
    }

    public static Job J(Object scope, Object context, Object block, int mask) {
        return Launching.launch(scope, (mask & 1) != 0 ? null : context, block);
    }

    public static Job c0(Object scope, Object block) {
        return Launching.launch(scope, null, block);
    }

    public static List L(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
