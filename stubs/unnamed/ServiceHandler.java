// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under a readable name (it is the real interface).
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ServiceHandler extends CoroutineExceptionHandler {
}
