// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name (Dispatch/Process/StreamContinuation).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends SuspendFrame {
    public Continuation2(Continuation<?> completion) {
        super(completion);
    }
}
