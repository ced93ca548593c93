// Stand-in for Compose foundation's ScrollableNode: owns the axis logic, the nested-scroll
// dispatcher's coroutine scope (N.p()) and the fling that runs when a wheel/pan scroll stops (ScrollStopFling,
// launched by ScopedDispatchLambda cases 1 and 2). onWheelScrollStopped / onPanScrollStopped are the
// bound references handed to SettingsHolder / SampleCollector.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/** NestedScrollDispatcher: p() = coroutineScope */
class NestedScrollDispatch(private val scope: CoroutineScope) {
    fun p(): CoroutineScope = scope
}

class ScrollableNode(@JvmField val logic: FlingScope, scope: CoroutineScope) {
    @JvmField val N = NestedScrollDispatch(scope)
    /** the velocity of the last fling started (packed Velocity), 0 before any */
    @Volatile @JvmField var lastFlingVelocity: Long = 0L

    @JvmField val onWheelScrollStopped = ScopedDispatchLambda(
        1, this, ScrollableNode::class.java, "onWheelScrollStopped",
        "onWheelScrollStopped-TH1AsA0(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1
    )
    @JvmField val onPanScrollStopped = ScopedDispatchLambda(
        1, this, ScrollableNode::class.java, "onPanScrollStopped",
        "onPanScrollStopped-TH1AsA0(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2
    )

    /** onDragStopped(velocity): an exponential-decay fling on the axis (friction 4.2/s) until it stops or is blocked */
    suspend fun fling(velocity: Long) {
        lastFlingVelocity = velocity
        var v = logic.toFloat(velocity)
        if (v == 0f) return
        logic.scroll {
            var last = nextFrameNanos()
            while (coroutineContext.isActive && abs(v) > 1f) {
                val now = nextFrameNanos()
                val dt = ((now - last) / 1_000_000_000f).coerceAtLeast(0.001f)
                last = now
                // A fixed 4.2/s exponential decay; Compose's default fling follows a spline decay
                // instead.
                val next = v * exp(-4.2f * dt)
                val delta = (v - next) / 4.2f
                v = next
                val consumed = logic.toFloat(logic.performScroll(this, logic.toOffset(delta), 2))
                if (FloatChecks.isNegligible(consumed) && !FloatChecks.isNegligible(delta)) break
            }
        }
    }
}

/** The fling launched when a wheel (kind 2) or pan (kind 3) scroll stops. */
class ScrollStopFling(
    private val owner: ScrollableNode,
    private val velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.fling(velocity)
    }
}
