// Stand-in for kotlin BaseContinuationImpl/ContinuationImpl (not subclassable from Kotlin): runs invokeSuspend with the raw
// result, resumes the completion when done, and dispatches resumes on the context's dispatcher itself.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

abstract class SuspendFrame(completion: Continuation<*>?) : Continuation<Any?> {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    final override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { ContinuationResults.createFailure(it) } ?: result.getOrNull()
        val ctx = context
        val dispatcher = ctx[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(ctx)) {
            dispatcher.dispatch(ctx, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    private fun resumeHere(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion
            val outcome: Any? = try {
                val o = current.invokeSuspend(param)
                if (o === COROUTINE_SUSPENDED) return
                o
            } catch (e: Throwable) {
                ContinuationResults.createFailure(e)
            }
            if (next is SuspendFrame) {
                current = next
                param = outcome
            } else {
                // A null completion silently drops the final outcome here. Kotlin's
                // BaseContinuationImpl would instead fail with a NullPointerException on
                // completion!!.
                next?.resumeWith(toResult(outcome))
                return
            }
        }
    }

    companion object {
        /** kotlin.ResultKt.throwOnFailure: rethrows the exception a frame was resumed with. */
        @JvmStatic
        fun throwOnFailure(result: Any?) = ContinuationResults.throwOnFailure(result)

        private fun toResult(raw: Any?): Result<Any?> =
            try {
                ContinuationResults.throwOnFailure(raw)
                Result.success(raw)
            } catch (e: Throwable) {
                Result.failure(e)
            }
    }
}
