// Stand-ins for kotlinx.coroutines calls made with an explicit continuation: coroutineScope (Scopes.withScope) and a frame wait.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

@Suppress("UNCHECKED_CAST")
private fun startWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

object Scopes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withScope(block: Any?, continuation: Continuation<*>): Any? =
        startWith(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

/** The context's frame clock (CoroutineHelpers.frameClock): withFrame = awaitFrame(onFrame). */
class FrameWait(private val clock: ChoreographerFrameClock) {
    fun withFrame(onFrame: Any?, continuation: Continuation<*>): Any? =
        startWith(continuation) { clock.awaitFrame(onFrame as ActionRunner) }
}
