// Small stand-ins for renamed library types the runtime-internal copies name (coroutines, okio/OkHttp, serialization,
// Compose change list / animation); unidentified ones are empty holders (notes A7).
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

/** kotlinx.coroutines.CoroutineExceptionHandler. */
interface ServiceHandler : CoroutineExceptionHandler

/** kotlinx.coroutines.internal.Symbol: the resume token of CancellableContinuation.i. */
class ResumeToken

/** okhttp3.internal.http2.Http2 (frame-log formatter object) as a type. */
abstract class FrameLogFormat

/** Unidentified base of DispatcherPriorities (an int given at construction). */
abstract class PropertyReader(@JvmField val value: Int)

/** Unidentified base of EntryStore / super-interface of SerializableMarker / enum of EnumSwitchMap. */
abstract class StoreBase
interface ms0
enum class SwitchedEnum { FIRST, SECOND, THIRD }

/** Types of locals that continuation frames keep between suspensions. */
class QueueCell
class ChannelSegment
class DataReader
class DataBuffer
class DataWriter
class ResumeState
class SourceState
class ResultState

/** Compose change list: Operation (ints, objects, default-argument mask), its argument container, SlotWriter, Anchor. */
abstract class QueuedOperation(@JvmField val ints: Int, @JvmField val objects: Int, defaultMask: Int) {
    abstract fun apply(args: OperationArgs, applier: NodeApplier, editor: SlotEditor, tracker: RememberTracker, context: OperationContext)
}
interface OperationArgs { fun getObject(index: Int): Any? }
interface NodeApplier
interface RememberTracker
interface OperationContext
class SlotValue(@JvmField var location: Int)

/** SlotWriter: locate = anchorIndex, update = ensureStarted (marks the group at index started, once). */
class SlotEditor {
    @JvmField val startedGroups = mutableListOf<Int>()
    fun locate(anchor: SlotValue): Int = anchor.location
    fun update(index: Int) { if (index !in startedGroups) startedGroups.add(index) }
}

/** Compose animation: AnimationVector (type only) and VectorizedDurationBasedAnimationSpec as TimeoutSpec implements it. */
open class TimeValue
interface TimeSpecProvider {
    fun getDurationSeconds(): Int
    fun getIndex(): Int
    fun getValueAt(playTimeNanos: Long, initialValue: TimeValue?, targetValue: TimeValue?, initialVelocity: TimeValue?): TimeValue?
    fun getPostValue(playTimeNanos: Long, initialValue: TimeValue?, targetValue: TimeValue?, initialVelocity: TimeValue?): TimeValue?
}

/** A no-argument callback run for its effect (NoOpCallback implements it). */
interface Callback : Runnable
