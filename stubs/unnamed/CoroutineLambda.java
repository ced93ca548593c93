// Stand-in for kotlin SuspendLambda (Kotlin alias SuspendLambdaBase); create keeps the tree's (completion, value) order.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineLambda extends SuspendFrame {
    public CoroutineLambda(int arity, Continuation<?> completion) {
        // arity is dropped here, while kotlin's SuspendLambda keeps it as its getArity() value.
        super(completion);
    }

    public Continuation<?> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
