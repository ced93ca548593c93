// Stand-in for kotlinx.coroutines.CoroutineScope under its readable name: a CoroutineScope with context()
// (= coroutineContext). Scopes the app hands to the tree (remembered scopes, LaunchOnValue) are made with of(...).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }

    static TaskScope of(CoroutineContext context) {
        return () -> context;
    }
}
