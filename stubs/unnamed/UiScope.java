// Stand-in for the scope rememberCoroutineScope returns (androidx.compose.runtime.RememberedCoroutineScope)
// under the name MessageGuardUiKt casts to: a CoroutineScope (run's TaskScope) on the main looper's dispatcher
// with its own SupervisorJob, cancelled when it leaves the composition.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class UiScope implements TaskScope, RememberObserver {
    private final CoroutineContext context;

    public UiScope(ApplierContext applier) {
        context = applier.context.plus(SupervisorKt.SupervisorJob(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, (java.util.concurrent.CancellationException) null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
