// Stand-in for kotlinx.coroutines JobKt.ensureActive(CoroutineContext): throws if the context's job was cancelled.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Jobs {
    private Jobs() {
    }

    public static void checkActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
