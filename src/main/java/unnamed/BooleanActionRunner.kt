/*
 * Each invoke builds a fresh runner through create and runs its state machine. Step 0 passes the
 * bridge a lambda that returns the captured boolean. If the bridge suspends, the later resume
 * enters step 1, which only rethrows a failed result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * R8-merged `suspend CoroutineScope.() -> Unit` blocks that LaunchCallback launches for a toggled value:
 * both kinds (0 and 1) hand the captured boolean to the bridge as its new state.
 */
class BooleanActionRunner(
    private val bridge: LauncherBridge,
    private val value: Boolean,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Position in the state machine: 0 before the bridge call, 1 after it. Any other value throws.
     */
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as BooleanActionRunner).invokeSuspend(Unit)

    /**
     * Copies bridge, value and kind into a new instance bound to the given completion, so
     * concurrent launches never share a label. The receiver argument is dropped.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<*> =
        BooleanActionRunner(bridge, this.value, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                val newValue = value
                // The label is set before the call so that a resume after suspension lands in
                // branch 1 and does not call the bridge again.
                label = 1
                when (kind) {
                    0, 1 -> if (bridge.process({ newValue }, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    else -> throw IllegalStateException("kind $kind")
                }
            }
            1 -> CoroutineSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
