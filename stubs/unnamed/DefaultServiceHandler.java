// Stand-in for kotlinx AndroidExceptionPreHandler: hands on to the real one.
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
