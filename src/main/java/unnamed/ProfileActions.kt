package unnamed

import android.media.AudioManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// App objects that the app's kinds of SuspendBlockLambda (0, 11) and ProfileActionTask (0, 4)
// call with an explicit continuation, as the tree's coroutine state machines do.

/** Runs [block] for a caller that passes its continuation itself; returns its result or COROUTINE_SUSPENDED. */
internal fun callSuspending(completion: Continuation<*>, block: suspend () -> Any?): Any? {
    // Runs the block on the caller's thread without dispatching; a COROUTINE_SUSPENDED result
    // means completion is resumed later.
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** Alarm audio helpers. */
object RingtonePlayer {
    /**
     * Puts STREAM_ALARM back to the volume saved before an alarm raised it (unless the device's
     * volume is fixed) and clears the saved value; nothing happens when none is saved.
     */
    @JvmStatic
    fun restoreVolume(store: VolumeStore, audio: AudioManager?, completion: Continuation<*>): Any? = callSuspending(completion) {
        val saved = store.savedAlarmVolume()
        if (saved != null) {
            // A null AudioManager or fixed volume skips the write, but the saved value is still
            // cleared below.
            if (audio != null && !audio.isVolumeFixed) {
                audio.setStreamVolume(AudioManager.STREAM_ALARM, saved, 0)
            }
            // Clearing after the restore means a second call finds nothing saved and does nothing.
            store.clearSavedAlarmVolume()
        }
        Unit
    }
}

/** What the profile screen's log-out confirmation acts on (ProfileActionTask mode 0). */
class LogoutHandler(@JvmField val account: SessionStore)

/**
 * A UI state that launched actions change one step at a time (LaunchCallback): [process] replaces
 * the state with the transform's result; [consumeWith] does the same with a profile event's
 * handler (ProfileActionTask mode 4 knows this object as EventChannel).
 */
open class LauncherBridge(initial: Any?) {
    @JvmField
    val state = MutableStateFlow(initial)
    private val mutex = Mutex()

    fun process(transform: (Any?) -> Any?, completion: Continuation<*>): Any? = callSuspending(completion) {
        // The mutex makes read, transform and write one step, so two concurrent calls cannot both
        // start from the same old state and lose an update.
        mutex.withLock { state.value = transform(state.value) }
        Unit
    }

    fun consumeWith(handler: (Any?) -> Any?, completion: Continuation<*>): Any? = process(handler, completion)
}
typealias EventChannel = LauncherBridge

/** A change the profile screen asks for: [apply] gives the new state from the current one. */
class ProfileEvent(@JvmField val apply: (Any?) -> Any?)

/** Merged one-argument lambdas; 17 applies a [ProfileEvent] to the state it is given. */
class EventHandler(private val kind: Int, private val event: ProfileEvent) : (Any?) -> Any? {
    /**
     * Any kind but 17 throws, so a wrong kind fails at the first event it handles.
     */
    override fun invoke(state: Any?): Any? = when (kind) {
        17 -> event.apply(state)
        else -> throw IllegalStateException("unknown kind $kind")
    }
}

/**
 * Merged one-argument lambdas: 8 is a frame callback that ignores the frame time (frame loops of
 * SuspendBlockLambda kinds 8 and 10); 14 turns a Boolean state over (LauncherBridge.process from
 * SuspendBlockLambda kind 11).
 */
class BooleanSignal(private val kind: Int) : ValueAction {
    override fun invoke(value: Any?): Any? = when (kind) {
        8 -> Unit
        // A null or non-Boolean value throws here instead of being flipped.
        14 -> !(value as Boolean)
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
