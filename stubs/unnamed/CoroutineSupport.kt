// Stand-in for renamed kotlin/kotlinx.coroutines helpers: kotlin.ResultKt.throwOnFailure (also named checkResult),
// Flow.first()/firstOrNull() and withContext called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

object CoroutineSupport {
    @JvmStatic
    fun throwOnFailure(result: Any?) = SuspendFrame.throwOnFailure(result)

    @JvmStatic
    fun checkResult(result: Any?) = SuspendFrame.throwOnFailure(result)

    suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()

    suspend fun firstOrNull(flow: Flow<*>): Any? = flow.firstOrNull()

    /** withContext(context, block) with the caller's continuation passed in; returns COROUTINE_SUSPENDED or the result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runIn(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
