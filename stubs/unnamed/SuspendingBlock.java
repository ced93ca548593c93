// Stand-in for kotlin SuspendLambda under ProfileActionTask's names: runStep = invokeSuspend, copyWith = create, call = invoke.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingBlock extends SuspendFrame {
    /**
     * The arity argument is dropped here, unlike SuspendLambda, which keeps it.
     */
    public SuspendingBlock(int arity, Continuation<?> completion) {
        super(completion);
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
