// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (base of the tree's suspend-lambda classes; Kotlin
// name SuspendLambdaBase is an alias). create(completion, value) keeps the tree's argument order (Kotlin's is reversed).
// Started through invoke(...) by the real kotlinx.coroutines builders like any suspend function value.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineLambda extends SuspendFrame {
    public final int arity;

    public CoroutineLambda(int arity, Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation<?> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
