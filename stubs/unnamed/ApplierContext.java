// Stand-in for the composer's applyCoroutineContext (TimeInputKt reads composer.applier): the coroutine
// context effects run in, the main looper's dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ApplierContext {
    public static final ApplierContext MAIN = new ApplierContext(Dispatchers.getMain());

    public final CoroutineContext context;

    public ApplierContext(CoroutineContext context) {
        this.context = context;
    }
}
