// Stand-ins for the renamed library pieces the library kinds of SuspendBlockLambda (2-6, 8, 9, 12, 13,
// 15) and ProfileActionTask (1-3, 5-10, 12) reach: Kotlin Ref cells, a DataStore update source, lazy
// list scroll position, animatable float, a frame-paced timer host, pointer-input target, flow
// collectors (R8-merged: StateCollector, JobBlock, ForwardingCollector, ListenerCollector), the
// DataStore SimpleActor work queue, a MutatorMutex-guarded mutation, Deferred/Channel operations, and
// the window recomposer cleanup. Each does its job plainly; calls made with an explicit continuation
// start a suspend block on it. Where the library computes layout or animation frames, the stand-in
// applies the end value at once.
package unnamed

import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
private fun startOn(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** kotlin.jvm.internal.Ref.ObjectRef. */
class ValueRef {
    @JvmField var element: Any? = null
}

/** kotlin.jvm.internal.Ref.ObjectRef (second R8 name). */
class ResultCell {
    @JvmField var element: Any? = null
}

/** Flow.collect under the names ProfileActionTask uses: collectTo(collector, cont). */
fun EventFlow.collectTo(collector: Any, cont: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return collect(collector, cont as Continuation<Any?>)
}

/** MutableInteractionSource.interactions as ProfileActionTask mode 1 reads it (events.flow()). */
fun EventSource.flow(): EventFlow = events()

// ---- SuspendBlockLambda kind 2: a DataStore whose update events are collected ----

/** A data store's update source; StateCollector kind 2 keeps the previous and latest value and the count. */
class DataStore {
    @JvmField val source = EventSource()
    @Volatile @JvmField var latest: Any? = null
}

/**
 * Merged FlowCollectors. Kind 2 (DataStore): refs a/b/c hold the previous value, the latest value and
 * the number of updates, and the store's latest is set. Kind 4 (collectIsFocusedAsState): the holder's
 * focused state follows Boolean interactions.
 */
class StateCollector private constructor(
    private val kind: Int,
    private val a: ValueRef?,
    private val b: ValueRef?,
    private val c: ValueRef?,
    private val store: DataStore?,
    private val holder: StateHolder?,
) : FlowCollector<Any?> {
    constructor(a: ValueRef, b: ValueRef, c: ValueRef, store: DataStore, kind: Int) : this(kind, a, b, c, store, null)
    constructor(kind: Int, holder: StateHolder) : this(kind, null, null, null, null, holder)

    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                a!!.element = b!!.element
                b.element = value
                c!!.element = ((c.element as Int?) ?: 0) + 1
                store!!.latest = value
            }
            // Here only a Boolean true marks focus; Compose's collectIsFocusedAsState tracks Focus
            // and Unfocus interactions instead.
            4 -> holder!!.focused.value = value == true
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}

// ---- kind 3: bring a focused node into view ----

/** A node that can be scrolled into view. */
fun interface ToggleController {
    suspend fun bringIntoView(rect: Any?)
}

object ToggleSupport {
    @JvmStatic
    fun perform(target: ToggleController, rect: Any?, cont: Continuation<*>): Any? = startOn(cont) { target.bringIntoView(rect); Unit }
}

// ---- kinds 4/6: scrollToItem on a lazy list/grid state ----

/** What SuspendBlockLambda kinds 4 and 6 scroll (LazyListState / LazyGridState). */
interface ScrollTarget

/** LazyGridState/LazyListState as scrollToItem reads it. */
open class ListState : ScrollTarget {
    class IntCell(initial: Int) {
        private val state = mutableIntStateOf(initial)
        fun current(): Int = state.intValue
        fun set(value: Int) { state.intValue = value }
    }

    class Position {
        @JvmField val indexState = IntCell(0)
        @JvmField val offsetState = IntCell(0)
        @JvmField var lastKey: Any? = null
        fun requestPosition(index: Int, offset: Int) {
            indexState.set(index)
            offsetState.set(offset)
        }
    }

    class ItemAnimator {
        @JvmField var pending: Any? = null
        @JvmField var resets: Int = 0
        fun reset() { resets++ }
    }

    fun interface Remeasurement {
        fun forceRemeasure()
    }

    @JvmField val position = Position()
    @JvmField val itemAnimator = ItemAnimator()
    @JvmField var layoutState: Any? = null
    @JvmField var remeasurement: Remeasurement? = null
}

// ---- kind 5: spring an offset back to 0 ----

/** A float animated by CoroutineHelpers.animate (AnimationState). */
class AnimatableState(initial: Float) {
    private val state = mutableFloatStateOf(initial)
    var value: Float
        get() = state.floatValue
        set(v) { state.floatValue = v }
}

/** Holder of a swipe offset (SuspendBlockLambda kind 5). */
class OffsetHolder(@JvmField val offset: AnimatableState)

/** Merged per-frame callbacks of animations; 24 does nothing with the frame. */
class StepCallback(private val kind: Int) : ValueAction {
    override fun invoke(p1: Any?): Any? = Unit
}

// ---- kind 7: delay ----

object GroupDelay {
    @JvmStatic
    fun delay(millis: Long, cont: Continuation<*>): Any? = startOn(cont) { kotlinx.coroutines.delay(millis); Unit }
}

// ---- kind 8: frame-paced task host ----

/** A task finished on the next frame after it is set; [signal] wakes the loop. */
class TimerHost {
    /** Conflated wake-up signal. */
    class Signal {
        private val channel = Channel<Unit>(Channel.CONFLATED)
        fun send() { channel.trySend(Unit) }
        fun await(cont: Continuation<*>): Any? = startOn(cont) { channel.receive(); Unit }
    }

    @Volatile @JvmField var task: RunningTask? = null
    @JvmField var signal: Signal? = Signal()
}

fun interface RunningTask {
    fun finish()
}

/** Merged frame callbacks; 1 passes the frame time on to the wrapped callback. */
class SignalSenderTask(private val callback: Any?, private val kind: Int) : ValueAction {
    override fun invoke(p1: Any?): Any? = (callback as ActionRunner).invoke(p1)
}

// ---- kinds 9 and 13: scoped work ----

/**
 * Merged `suspend CoroutineScope.() -> Any?` blocks; 28 collects the updates flow to its end
 * (SuspendBlockLambda kind 9).
 */
class FlowCollectorTask(private val updates: Flow<Any?>, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        updates.collect { }
        return Unit
    }
}

/** Something started in its own coroutine scope (SuspendBlockLambda kind 13). */
fun interface ViewModelHolder {
    suspend fun start(scope: CoroutineScope)
}

/** Merged `suspend CoroutineScope.() -> Any?` blocks; 2 starts the holder in the scope. */
class SuspendTask(private val holder: ViewModelHolder, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        holder.start(scope)
        return Unit
    }
}

// ---- kind 12: pointer input ----

/** A pointer-input node: its handler runs with the node as PointerInputScope. */
abstract class PointerTarget(@JvmField val handler: PointerInputEventHandler) : PointerInputScope

// ---- kinds 15 / 16+: interactions collected into a holder ----

/** A node that follows the interactions of its [provider]; [current] is the latest one. */
class ProviderHolder {
    @JvmField val provider = EventSource()
    @Volatile @JvmField var current: Any? = null
}

/** Merged FlowCollectors: 5 keeps the latest interaction in the cell and the ProviderHolder; 11 in the ref. */
class JobBlock(private val kind: Int, private val cell: Any, private val holder: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                (cell as ResultCell).element = value
                (holder as ProviderHolder).current = value
            }
            11 -> (cell as ValueRef).element = value
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}

// ---- ProfileActionTask mode 1: interactions forwarded to an owner ----

class FlowOwner {
    @JvmField val events = EventSource()
    @Volatile @JvmField var current: Any? = null
}

/** Merged FlowCollectors; 7 hands each interaction to the owner. */
class ForwardingCollector(private val kind: Int, private val owner: FlowOwner, private val scope: TaskScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.current = value
    }
}

// ---- mode 2: scroll by a delta ----

class ScrollDelta(@JvmField val amount: Long, @JvmField val reversed: Boolean)

/** Packed Offset (two floats) scaled by a factor. */
fun Offsets.scale(factor: Float, packed: Long): Long {
    val x = Float.fromBits((packed ushr 32).toInt()) * factor
    val y = Float.fromBits(packed.toInt()) * factor
    return (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL)
}

class ScrollNode {
    /** Adds each scroll to [total] (a packed Offset). */
    class Scroller {
        @Volatile @JvmField var total: Long = 0L
        fun scrollBy(offset: Long, fling: Boolean, cont: Continuation<*>): Any? {
            total = Offsets.scale(1f, offset).let { add(total, it) }
            return Unit
        }

        private fun add(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) + Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL)
        }
    }

    @JvmField val scroller = Scroller()
}

// ---- mode 3 ----

class InteractionHolder {
    @JvmField val source = EventSource()
    fun interactionFlow(): EventFlow = source.events()
}

// ---- mode 5: DataStore SimpleActor queue ----

class CounterBox {
    @JvmField val counter = AtomicInteger(0)
}

/** The actor's message handler: `suspend (item) -> Unit` with the continuation passed to call. */
abstract class QueueHandler : BinaryFunction

class ItemChannel {
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)
    fun take(cont: Continuation<*>): Any? = startOn(cont) { channel.receive() }
}

class WorkQueue(@JvmField val scope: TaskScope, @JvmField val handler: QueueHandler) {
    @JvmField val pending = CounterBox()
    @JvmField val items = ItemChannel()
}

// ---- mode 6 ----

class StateOwner(@JvmField val state: StateFlow<Any?>)

fun interface StateListener {
    fun onState(value: Any?)
}

/** Merged FlowCollectors; 4 passes each state to the listener. */
class ListenerCollector(private val listener: StateListener, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = listener.onState(value)
}

object SharedState {
    @JvmStatic
    fun collectInto(state: StateFlow<Any?>, collector: FlowCollector<Any?>, cont: Continuation<*>): Any? =
        startOn(cont) { state.collect(collector) }
}

// ---- mode 7: a drag under a MutatorMutex ----

typealias Priority = MutatePriority

fun interface MutationBlock {
    suspend fun run(scope: Any?)
}

class MutationTarget(@JvmField val busy: CountdownState, @JvmField val lock: MutatorMutex, @JvmField val scope: Any?)

/** `suspend CoroutineScope.() -> Any?`: runs the block under the mutex with the priority. */
class LockedMutation(
    private val priority: MutatePriority,
    private val lock: MutatorMutex,
    private val block: MutationBlock,
    private val scope: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        lock.mutate(priority) { block.run(scope) }
        return Unit
    }
}

// ---- mode 8 ----

class AnimationCurve

class FloatAnimation(initial: Float) {
    private val state = mutableFloatStateOf(initial)
    var value: Float
        get() = state.floatValue
        set(v) { state.floatValue = v }

    companion object {
        /** animateTo: the stand-in sets the target at once. */
        @JvmStatic
        fun animate(animation: FloatAnimation, target: Float, curve: AnimationCurve?, velocity: Any?, cont: Continuation<*>, mask: Int): Any? {
            animation.value = target
            return Unit
        }
    }
}

class AnimationHolder(@JvmField val animation: FloatAnimation)

// ---- modes 9, 10 ----

class PendingJob(private val deferred: Deferred<Any?>) {
    fun await(cont: Continuation<*>): Any? = startOn(cont) { deferred.await() }
}

fun interface FollowUpTask {
    suspend fun runNow()

    fun run(cont: Continuation<*>): Any? = startOn(cont) { runNow(); Unit }
}

class ValueSink(private val channel: SendChannel<Any?>) {
    fun send(value: Any?, cont: Continuation<*>): Any? = startOn(cont) { channel.send(value); Unit }
}

// ---- mode 12: window recomposer cleanup ----

/** The recomposer a view's composition context points at; [runContext] is where it runs. */
class CompositionRunner(@JvmField val runContext: CoroutineContext = EmptyCoroutineContext)

/** Merged `suspend CoroutineScope.() -> Any?` blocks; 3 is the recomposer run, which the stand-in has none of. */
class ContextBlock(private val arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = Unit
}

object ViewTags {
    @JvmStatic
    fun compositionOwner(view: View): Any? = view.getTag(com.elvalia.messagereminder.R.id.androidx_compose_ui_view_composition_context)
}

// ---- kind 4 and StreamContinuation: LazyListState ----

/**
 * LazyListState: the scroll position of ListState plus scroll(priority, block) (`process`), which runs
 * the scroll block under a MutatorMutex with the state as its scope; a null block does nothing.
 */
open class GestureState : ListState() {
    private val mutex = MutatorMutex()

    @Suppress("UNCHECKED_CAST")
    fun process(priority: Any?, block: Any?, cont: Continuation<*>): Any? {
        // A resumed StreamContinuation hands its frame's result back (a failure is rethrown).
        if (cont is StreamContinuation && cont.owner === this && cont.stateLabel and Int.MIN_VALUE != 0) {
            cont.stateLabel -= Int.MIN_VALUE
            SuspendFrame.throwOnFailure(cont.result)
            return cont.result
        }
        return scroll(priority, block, cont)
    }

    @Suppress("UNCHECKED_CAST")
    private fun scroll(priority: Any?, block: Any?, cont: Continuation<*>): Any? = startOn(cont) {
        if (block != null) {
            mutex.mutate((priority as MutatePriority?) ?: MutatePriority.Default) {
                (block as suspend (Any?) -> Any?).invoke(this@GestureState)
            }
        }
        Unit
    }
}
