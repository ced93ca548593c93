// Stand-ins for Compose foundation's scrolling internals used by the mouse-wheel logic (SettingsHolder =
// MouseWheelScrollingLogic) and its sibling pan logic (SampleCollector):
// - FlingScope (= AxisLogic) = ScrollingLogic: one scrollable axis over a ScrollableTarget (the scroll
//   state), with nested-scroll dispatch to an optional parent (performScroll) and a mutex for scroll{};
// - ScrollSession = the NestedScrollScope a scroll block runs in;
// - ScrollInputLogic (= SampleBase) = the shared base: logic, density, velocity trackers, the
//   onScrollStopped callback (ScopedDispatchLambda, called with its continuation), scroll/handle;
// - the value types (WheelDelta, SampleData, pointer events, Offset/Velocity packing), VelocityTracker1D
//   (handed on to Compose's), the channel wrapper of SampleCollector and the scroll blocks.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class ScrollAxis { Vertical, Horizontal }

/** The scrollable state an axis logic scrolls: scrollBy returns the consumed part. */
interface ScrollableTarget {
    fun scrollBy(delta: Float): Float
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
}

/** A plain scroll position 0..max (ScrollState). */
class ScrollPosition(@JvmField var max: Float) : ScrollableTarget {
    @JvmField var value: Float = 0f

    override fun scrollBy(delta: Float): Float {
        // Keeps fractional positions; Compose's ScrollState holds an Int value and carries the
        // remainder.
        val next = (value + delta).coerceIn(0f, max)
        val consumed = next - value
        value = next
        return consumed
    }

    override fun canScrollForward(): Boolean = value < max
    override fun canScrollBackward(): Boolean = value > 0f
}

/** A nested-scroll parent (NestedScrollConnection): pre/post scroll consume packed offsets. */
interface NestedScrollParent {
    fun onPreScroll(available: Long, source: Int): Long = 0L
    fun onPostScroll(consumed: Long, available: Long, source: Int): Long = 0L
}

object Offsets {
    @JvmStatic fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun x(p: Long): Float = Float.fromBits((p shr 32).toInt())
    @JvmStatic fun y(p: Long): Float = Float.fromBits((p and 0xffffffffL).toInt())
    @JvmStatic fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))
    @JvmStatic fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
    @JvmStatic fun times(a: Long, f: Float): Long = pack(x(a) * f, y(a) * f)
}

/** ScrollingLogic for one axis. */
class FlingScope @JvmOverloads constructor(
    @JvmField val bounds: ScrollableTarget,
    @JvmField val orientation: ScrollAxis = ScrollAxis.Vertical,
    @JvmField val reverseDirection: Boolean = false,
    @JvmField var parent: NestedScrollParent? = null,
) {
    @JvmField val nestedScope: ScrollSession = ScrollSession(this)
    private val mutex = Mutex()
    @Volatile @JvmField var isScrolling: Boolean = false

    fun toOffset(value: Float): Long = when {
        value == 0f -> 0L
        orientation == ScrollAxis.Horizontal -> Offsets.pack(value, 0f)
        else -> Offsets.pack(0f, value)
    }

    fun toFloat(offset: Long): Float = if (orientation == ScrollAxis.Horizontal) Offsets.x(offset) else Offsets.y(offset)
    fun axisValue(offset: Long): Float = toFloat(offset)
    fun reverseFloatIfNeeded(value: Float): Float = if (reverseDirection) -value else value
    fun reverseIfNeeded(offset: Long): Long = if (reverseDirection) Offsets.times(offset, -1f) else offset
    fun orient(offset: Long): Long = reverseIfNeeded(offset)

    /** pre-scroll by the parent, self scroll on the axis, post-scroll by the parent; returns the consumed offset */
    fun performScroll(scope: ScrollSession, delta: Long, source: Int): Long {
        val parent = scope.logic.parent
        val pre = parent?.onPreScroll(delta, source) ?: 0L
        val afterPre = Offsets.minus(delta, pre)
        val self = reverseFloatIfNeeded(toFloat(afterPre))
        val consumedSelf = reverseIfNeeded(toOffset(bounds.scrollBy(self)))
        val left = Offsets.minus(afterPre, consumedSelf)
        val post = parent?.onPostScroll(consumedSelf, left, source) ?: 0L
        return Offsets.plus(Offsets.plus(pre, consumedSelf), post)
    }

    /** scroll(MutatePriority.UserInput) { block() } */
    suspend fun scroll(block: suspend ScrollSession.() -> Unit) {
        // A plain mutex: a second scroll waits for the first, whereas Compose's MutatorMutex
        // cancels a running scroll of equal or lower priority.
        mutex.withLock {
            isScrolling = true
            try {
                block(nestedScope)
            } finally {
                isScrolling = false
            }
        }
    }
}

typealias AxisLogic = FlingScope

/** NestedScrollScope: the scroll session of one scroll{} block. */
class ScrollSession(@JvmField val logic: FlingScope) : ScrollScope {
    /** scrollBy on the axis, through nested scroll; returns the consumed amount */
    override fun scrollBy(pixels: Float): Float =
        logic.toFloat(logic.performScroll(this, logic.toOffset(pixels), 1))
}

/** Holds the ScrollConfig's ViewConfiguration. */
class ViewHolderState(@JvmField val value: Any)

/** Density (toPx of a dp value). */
fun interface ScreenDensity {
    fun toPx(dp: Float): Float
}

typealias SampleHandler = ScreenDensity
typealias ScrollJob = Job
typealias SampleStore = Job
typealias FlingVelocity = PackedVelocity
typealias VelocityValue = PackedVelocity

/** MouseWheelScrollDelta */
data class WheelDelta(val offset: Long, val timeMillis: Long, val immediate: Boolean) {
    operator fun plus(other: WheelDelta): WheelDelta =
        WheelDelta(Offsets.plus(offset, other.offset), maxOf(timeMillis, other.timeMillis), immediate || other.immediate)
}

/** a queued pan sample */
data class SampleData(val position: Long, val uptime: Long, val forced: Boolean) {
    fun merge(other: SampleData): SampleData =
        SampleData(Offsets.plus(position, other.position), maxOf(uptime, other.uptime), forced || other.forced)
}

/** PointerInputChange as the wheel logic reads it */
class WheelChange(@JvmField val scrollDelta: Long, @JvmField val uptimeMillis: Long)

/** PointerEvent (scroll) */
class WheelEvent(@JvmField val changes: List<WheelChange>)

/** a historical position of a pointer */
class HistoricalSample(@JvmField val position: Long, @JvmField val uptime: Long)

/** a pointer change with its history */
class PointerSample(
    @JvmField val position: Long,
    @JvmField val uptime: Long,
    private val history: List<HistoricalSample> = emptyList(),
) {
    fun historical(): List<HistoricalSample> = history
}

/** PointerEvent (pan): pointers and the event type (12 = the last of a gesture) */
class TriggerData(@JvmField val pointers: List<PointerSample>, @JvmField val type: Int)

/** Offset (boxed) */
class PointerOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun plus(a: Long, b: Long): Long = Offsets.plus(a, b)
    }
}

/** Velocity(x, y) packing */
object VelocityMath {
    @JvmStatic fun pack(x: Float, y: Float): Long = Offsets.pack(x, y)
}

typealias Packing = VelocityMath

/** VelocityTracker1D for deltas (Compose's, data points are differences) */
class AxisVelocityTracker {
    private val tracker = VelocityTracker1D(isDataDifferential = true)
    /**
     * Takes the value before the time, the reverse of Compose's addDataPoint(timeMillis,
     * dataPoint).
     */
    fun addDataPoint(value: Float, timeMillis: Long) = tracker.addDataPoint(timeMillis, value)
    fun addPoint(value: Float, timeMillis: Long) = addDataPoint(value, timeMillis)
    fun calculateVelocity(maximumVelocity: Float): Float = tracker.calculateVelocity(maximumVelocity)
    fun velocity(maximumVelocity: Float): Float = calculateVelocity(maximumVelocity)
    fun reset() = tracker.resetTracking()
}

class VelocityTrackers {
    @JvmField val x = AxisVelocityTracker()
    @JvmField val y = AxisVelocityTracker()
    val xTracker: Any get() = x
    val yTracker: Any get() = y
}

object FloatChecks {
    /** isLowScrollingDelta */
    @JvmStatic fun isNegligible(value: Float): Boolean = value.isNaN() || abs(value) < 0.5f
}

/** AnimationState(value, velocity) of a wheel animation */
class WheelAnimationState(@JvmField var value: Float, @JvmField var velocity: Float)

object AnimationStates {
    @JvmStatic fun create(value: Float, velocity: Float): Any = WheelAnimationState(value, velocity)
}

/** the callback the scroll logic reports the final velocity to: calls ScopedDispatchLambda.g(velocity, continuation) */
class VelocityCallback(private val target: ScopedDispatchLambda) {
    suspend operator fun invoke(velocity: PackedVelocity): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        target.g(velocity, ContinuationAdapter(cont))
    }
}

class ContinuationAdapter(private val cont: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = cont.context
    override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
}

/** MouseWheelScrollingLogic's base: shared by the wheel logic and the pan logic. */
abstract class ScrollInputLogic(
    @JvmField val scrollLogic: FlingScope,
    onStopped: ScopedDispatchLambda,
    @JvmField var density: ScreenDensity,
) {
    @JvmField val onScrollStopped = VelocityCallback(onStopped)
    @JvmField val trackers = VelocityTrackers()
    val tracker: VelocityTrackers get() = trackers
    val velocityHandler: VelocityCallback get() = onScrollStopped
    val axisLogic: FlingScope get() = scrollLogic

    /** while a scroll runs, events on the scrollable stay consumed (isScrolling) */
    val fallbackResult: Boolean get() = scrollLogic.isScrolling
    val alwaysConsume: Boolean get() = fallbackResult

    suspend fun scroll(block: suspend ScrollSession.() -> Unit) = scrollLogic.scroll(block)
    suspend fun handle(block: suspend ScrollSession.() -> Unit) = scroll(block)
}

typealias SampleBase = ScrollInputLogic

/** Channel<SampleData> wrapper: offer = trySend, giving SendFailure when it fails */
class StateFlowSource(capacity: Int) {
    @JvmField val channel: Channel<SampleData> = Channel(capacity)
    fun offer(sample: SampleData): Any =
        if (channel.trySend(sample).isSuccess) Unit else SendFailure(sample)
    fun poll(): SampleData? = channel.tryReceive().getOrNull()
    suspend fun receive(): SampleData = channel.receive()
}

/** ChannelResult.Failed */
class SendFailure(@JvmField val value: Any?)

object ChannelFactory {
    /** Channel(capacity) (onBufferOverflow and onUndeliveredElement left at their defaults) */
    @JvmStatic fun create(capacity: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") onUndelivered: Any?): StateFlowSource =
        StateFlowSource(capacity)
}

/** Ref.ObjectRef */
class SampleAccumulator {
    @JvmField var value: Any? = null
}

/** case 1: the channel poll `channel.tryReceive().getOrNull()` */
class ChannelPoll(private val channel: StateFlowSource, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> SampleData? {
    override fun invoke(): SampleData? = channel.poll()
}

/** case 2: the iterator block `while (true) yield(poll() ?: break)` (SequenceScope restricts suspension, so it is held, not implemented) */
class SequenceBlock(
    private val poll: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    val block: suspend SequenceScope<Any?>.() -> Unit = { while (true) yield(poll() ?: break) }
}

/** AppUtils.iteratorOf for a SequenceBlock: iterator { block } */
fun AppUtils.iteratorOf(block: SequenceBlock): Iterator<Any?> = iteratorOf(block.block)

/** case 8: scrolls the accumulated pan delta in the session */
class SampleBlock(
    private val collector: SampleCollector,
    private val logic: FlingScope,
    private val accumulator: SampleAccumulator,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (ScrollSession) -> Unit {
    override suspend fun invoke(session: ScrollSession) {
        val sample = accumulator.value as SampleData
        session.logic.performScroll(session, logic.reverseIfNeeded(sample.position), 1)
    }
}

/** One frame: withFrameNanos on the context's clock, or a 16 ms tick without one. */
internal suspend fun nextFrameNanos(): Long =
    if (coroutineContext[MonotonicFrameClock] != null) withFrameNanos { it }
    else { delay(16); System.nanoTime() }

/**
 * The wheel scroll body (the userScroll block of dispatchMouseWheelScroll): animates linearly toward
 * `remaining` in about |remaining| / speed ms (at most 100 ms), scrolling each frame's step through
 * the session; stops when a step is not consumed; between rounds merges queued deltas and waits
 * briefly for the next one (awaitSettle).
 */
class WheelScrollBlock(
    private val remaining: Ref.FloatRef,
    private val animState: Ref.ObjectRef<Any>,
    private val sumDelta: Ref.ObjectRef<WheelDelta>,
    private val speed: Float,
    private val holder: SettingsHolder,
    private val maxVelocity: Float,
    private val logic: FlingScope,
) : suspend (ScrollSession) -> Unit {
    override suspend fun invoke(session: ScrollSession) {
        while (coroutineContext.isActive) {
            val anim = animState.element as WheelAnimationState
            anim.value = 0f
            var last = 0f
            val target = remaining.element
            val durationMillis = min((abs(target - anim.value) / speed).roundToInt(), 100).coerceAtLeast(0)
            // Without a frame clock in the context this ticks by a 16 ms delay, where
            // withFrameNanos alone would throw.
            val startNanos = nextFrameNanos()
            var blocked = false
            while (true) {
                val now = if (durationMillis == 0) startNanos else nextFrameNanos()
                val fraction = if (durationMillis == 0) 1f
                    else ((now - startNanos) / 1_000_000f / durationMillis).coerceIn(0f, 1f)
                anim.value = target * fraction
                val delta = anim.value - last
                if (!FloatChecks.isNegligible(delta)) {
                    val consumed = holder.toScrollDistance(session, delta)
                    if (!FloatChecks.isNegligible(delta - consumed)) { blocked = true; break }
                    last += delta
                }
                if (fraction >= 1f) break
            }
            if (blocked) break
            // deltas queued meanwhile continue the scroll; otherwise wait briefly for the next one
            val pending = SettingsHolder.combineSnapOffsets(holder.velocityChannel)
            if (pending != null) {
                sumDelta.element = sumDelta.element.plus(pending)
                remaining.element = logic.toFloat(logic.reverseIfNeeded(pending.offset))
                animState.element = AnimationStates.create(0f, 0f)
                continue
            }
            if (!SettingsHolder.awaitSettle(holder, sumDelta, remaining, logic, animState, SETTLE_MILLIS)) break
        }
    }

    companion object {
        const val SETTLE_MILLIS = 16L
    }
}
