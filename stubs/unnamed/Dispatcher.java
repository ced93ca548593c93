// Holder of a kotlinx CoroutineDispatcher as a Java type (ComposableSwitchLambda).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatcher {
    public final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
