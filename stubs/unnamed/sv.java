// Stand-in for kotlin.coroutines.Continuation under its R8 name (bl extends it; ScopedDispatchLambda casts to it).
package unnamed;

import kotlin.coroutines.Continuation;

public interface sv extends Continuation<Object> {
}
