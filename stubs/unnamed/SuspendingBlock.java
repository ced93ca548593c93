// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the member names ProfileActionTask uses:
// runStep = invokeSuspend, copyWith = create (completion first), call = invoke (Function2, BinaryFunction).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingBlock extends SuspendFrame {
    public final int arity;

    public SuspendingBlock(int arity, Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object runStep(Object result);

    public abstract Continuation<Object> copyWith(Continuation<Object> completion, Object value);

    public abstract Object call(Object value, Object completion);

    @Override
    public final Object invokeSuspend(Object result) {
        return runStep(result);
    }

    public Object invoke(Object value, Object completion) {
        return call(value, completion);
    }
}
