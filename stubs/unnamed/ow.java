// Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name (it is the real interface).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ow extends CoroutineContext.Element {
}
