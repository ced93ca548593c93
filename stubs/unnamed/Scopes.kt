// Stand-in for kotlinx.coroutines coroutineScope(block) called with an explicit continuation (ProfileActionTask).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object Scopes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withScope(block: Any?, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
