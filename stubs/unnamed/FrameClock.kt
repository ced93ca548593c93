// Stand-ins for the frame-clock pieces ChoreographerFrameClock merges (Compose UI AndroidUiFrameClock /
// AndroidUiDispatcher, BroadcastFrameClock, runtime PausableMonotonicFrameClock's Latch), the context
// key it is found under, and the animation pieces FrameLoopJob / SuspendFloatTask drive (Transition's
// frame target, Animatable = Transformer, MotionDurationScale read through durationScale()).
package unnamed

import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

/** AndroidUiDispatcher's frame side: callbacks queued for the next frame of its Choreographer */
class UiFrameDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val frameCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()
    @JvmField var frameScheduled = false
    @JvmField val frameCallback = Choreographer.FrameCallback { nanos ->
        val due = synchronized(lock) {
            frameScheduled = false
            val copy = ArrayList(frameCallbacks)
            frameCallbacks.clear()
            copy
        }
        for (cb in due) cb.doFrame(nanos)
    }
}

/** The frame callback that resumes a withFrameNanos waiter with runCatching { onFrame(nanos) } */
class FrameCallbackAdapter(
    private val cont: CancellableContinuation<Any?>,
    @Suppress("UNUSED_PARAMETER") clock: ChoreographerFrameClock,
    private val onFrame: ActionRunner,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        cont.resumeWith(runCatching { onFrame.invoke(frameTimeNanos) })
    }
}

/** BroadcastFrameClock's onNewAwaiters: told when the first waiter of a frame arrives */
fun interface FrameClockSource {
    fun onNewAwaiters()
}

class FrameRequest {
    @JvmField var continuation: CancellableContinuation<Any?>? = null
    @JvmField var onFrame: ActionRunner? = null
}

/** BroadcastFrameClock's awaiters: enqueue (telling the source on the first), sendFrame resumes them all */
class FrameRequestQueue(@Suppress("UNUSED_PARAMETER") initial: Int) {
    private val lock = Any()
    private val awaiters = ArrayList<FrameRequest>()

    fun enqueue(request: FrameRequest, source: FrameClockSource): DisposableHandle {
        val first = synchronized(lock) {
            awaiters.add(request)
            awaiters.size == 1
        }
        if (first) source.onNewAwaiters()
        return DisposableHandle { synchronized(lock) { awaiters.remove(request) } }
    }

    val hasAwaiters: Boolean get() = synchronized(lock) { awaiters.isNotEmpty() }

    /** sendFrame(timeNanos) */
    fun sendFrame(timeNanos: Long) {
        val due = synchronized(lock) { ArrayList(awaiters).also { awaiters.clear() } }
        for (r in due) r.continuation?.resumeWith(runCatching { r.onFrame!!.invoke(timeNanos) })
    }
}

/** Latch: waiters are held while closed and resumed when it opens */
class FrameLatch {
    @JvmField val lock = Any()
    @JvmField var isOpen = true
    @JvmField val waiters: MutableList<Continuation<Unit>> = ArrayList()

    fun closeLatch() = synchronized(lock) { isOpen = false }

    fun openLatch() {
        val due = synchronized(lock) {
            isOpen = true
            ArrayList(waiters).also { waiters.clear() }
        }
        for (w in due) w.resume(Unit)
    }
}

/** invokeOnCancellation handlers: 1 drop from the dispatcher's list, 2 remove from the Choreographer, 6 drop a latch waiter */
class CancelHandler(private val kind: Int, private val a: Any, private val b: Any) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> {
                val dispatcher = a as UiFrameDispatcher
                synchronized(dispatcher.lock) { dispatcher.frameCallbacks.remove(b) }
            }
            2 -> ((a as ChoreographerFrameClock).lifecycleScope as Choreographer).removeFrameCallback(b as Choreographer.FrameCallback)
            else -> {
                val latch = a as FrameLatch
                synchronized(latch.lock) { latch.waiters.remove(b) }
            }
        }
    }
}

/** invokeOnCancellation handler: case 2 disposes the handle */
class DisposeHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

object FrameClockKey : CoroutineContext.Key<ChoreographerFrameClock>

object ContextKeys {
    /** MonotonicFrameClock.Key for the clock stand-in */
    @JvmField val frameClock: CoroutineContext.Key<ChoreographerFrameClock> = FrameClockKey
}

/** MotionDurationScale.scaleFactor of the context (1 without one) */
fun CoroutineContext.durationScale(): Float = this[MotionDurationScale]?.scaleFactor ?: 1f

/** the context's frame clock; without one, a Choreographer clock of the current looper thread */
fun CoroutineContext.frameClock(): ChoreographerFrameClock =
    this[ContextKeys.frameClock] ?: run {
        check(Looper.myLooper() != null) { "A frame clock is not available in this context" }
        val choreographer = Choreographer.getInstance()
        ChoreographerFrameClock(choreographer, UiFrameDispatcher(choreographer))
    }

/** Transition (the frame side): onFrame(frameTimeNanos, durationScale) while not seeking */
class FrameTarget(private val onFrame: (Long, Float) -> Unit) {
    @JvmField var seeking = false
    fun onFrame(frameTimeNanos: Long, durationScale: Float) = onFrame.invoke(frameTimeNanos, durationScale)
}

/** `{ if (!seeking) target.onFrame(nanos, scale) }` */
class FrameCallback(private val target: FrameTarget, private val scale: Float) : ActionRunner {
    override fun invoke(p1: Any?): Any? {
        if (!target.seeking) target.onFrame(p1 as Long, scale)
        return Unit
    }
}

/** holder of an Animatable */
class TransformHolder(@JvmField val transformer: Any)

/** Animatable<Float>: an observable value animated to a target over the spec's duration */
class Transformer(initial: Float) {
    private val state = mutableFloatStateOf(initial)
    var value: Float
        get() = state.floatValue
        set(v) { state.floatValue = v }
    @JvmField var targetValue: Float = initial
    @JvmField var isRunning = false

    /**
     * Calls here do not exclude each other, while Compose's Animatable cancels a running animateTo
     * when a new one starts.
     */
    suspend fun animateTo(target: Float, spec: MotionSpec?) {
        targetValue = target
        val from = value
        val duration = spec?.durationMillis ?: 0
        isRunning = true
        try {
            if (duration <= 0) { value = target; return }
            val start = nextFrameNanos()
            while (true) {
                // Elapsed time here is not scaled by the context's MotionDurationScale, unlike
                // Compose animations.
                val fraction = ((nextFrameNanos() - start) / 1_000_000f / duration).coerceIn(0f, 1f)
                value = from + (target - from) * (spec?.ease(fraction) ?: fraction)
                if (fraction >= 1f) break
            }
        } finally {
            isRunning = false
        }
    }

    companion object {
        /** animateTo$default(t, target, spec, initialVelocity, continuation, mask) */
        @JvmStatic
        fun animateTo(t: Transformer, target: Float, spec: Any?, initialVelocity: Any?, cont: Continuation<Any?>, mask: Int): Any? {
            // initialVelocity and mask are ignored, so a null spec snaps. In Compose an omitted
            // spec defaults to a spring.
            val block: suspend () -> Any? = { t.animateTo(target, spec as MotionSpec?); Unit }
            return block.startCoroutineUninterceptedOrReturn(cont)
        }
    }
}

object MotionDefaults {
    /** snap(): used while the thumb is pressed */
    @JvmField val fallbackSpec: MotionSpec = TweenSpec(0)
}

/** Material3 Switch's thumb node: two animatables driven to their targets (SuspendFloatTask 0 = second, 1 = first) */
class HostHolder @JvmOverloads constructor(
    @JvmField var firstTransformer: Transformer? = null,
    @JvmField var secondTransformer: Transformer? = null,
    @JvmField var spec: MotionSpec = TweenSpec(100),
) {
    /** while pressed, moves snap */
    @JvmField var useFallbackSpec = false
    /** the thumb's interaction source (its presses set useFallbackSpec) */
    @JvmField var source: EventSource = EventSource()
}

/** MutableInteractionSource as the Switch's thumb node reads it: events() = interactions */
class EventSource(private val interactions: kotlinx.coroutines.flow.MutableSharedFlow<Any?> = kotlinx.coroutines.flow.MutableSharedFlow(extraBufferCapacity = 16)) {
    fun events(): EventFlow = EventFlow(interactions)
    suspend fun emit(interaction: Any?) = interactions.emit(interaction)
    /**
     * With the default overflow, tryEmit returns false once the 16 extra slots are full. Compose's
     * MutableInteractionSource drops the oldest instead.
     */
    fun tryEmit(interaction: Any?): Boolean = interactions.tryEmit(interaction)
}

/** Flow.collect(collector) called with an explicit continuation (collector: a kotlinx FlowCollector) */
class EventFlow(private val flow: kotlinx.coroutines.flow.Flow<Any?>) {
    fun collect(collector: Any, cont: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Any? = { flow.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>); Unit }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}
