/*
 * A one-argument suspend lambda; invoke creates a fresh SuspendStub around the given continuation,
 * runs its state machine once from label 0 and returns Unit when that run returns.
 */
package unnamed

class SuspendStub(arity: Int, completion: CompletionContinuation?) : CoroutineLambda(arity, completion), Function1<Any?, Any?> {

    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            CoroutineSupport.throwOnFailure(result)
            label = 1
            // 此路径总会抛出空指针异常
            throw NullPointerException()
        } else if (label == 1) {
            CoroutineSupport.throwOnFailure(result)
            return Unit
        } else {
            ErrorKt.illegalState("call to 'resume' before 'invoke' with coroutine")
        }

        return null

    }


    override fun invoke(p1: Any?): Any? {
        // p1 must be the continuation.
        val stub = SuspendStub(1, p1 as CompletionContinuation)
        val unit = Unit
        stub.invokeSuspend(unit)
        return unit
    }
}
