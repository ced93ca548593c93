// Stand-in for a kotlinx.coroutines dispatcher as a Java type (ComposableSwitchLambda holds Dispatchers.Main in it):
// wraps the real CoroutineDispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatcher {
    public final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
