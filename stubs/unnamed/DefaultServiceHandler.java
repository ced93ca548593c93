// Stand-in for kotlinx.coroutines.android.AndroidExceptionPreHandler (the platform handler that the coroutines
// ServiceLoader finds): hands the exception on to the real pre-handler of kotlinx-coroutines-android.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DefaultServiceHandler extends AbstractCoroutineContextElement implements ServiceHandler {
    private final CoroutineExceptionHandler real = new kotlinx.coroutines.android.AndroidExceptionPreHandler();

    public DefaultServiceHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        real.handleException(context, exception);
    }
}
