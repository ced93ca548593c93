/*
 * Packs many suspend blocks into one class: [kind], fixed at construction, picks the branch of
 * invokeSuspend that runs, [target] holds the object that branch casts and works on, and [state]
 * records where a suspended body resumes. Each call to invoke builds a fresh instance through
 * create and runs its first step with Unit, so the receiving instance only serves as a template.
 * Most branches follow one pattern: set [state] before a suspending call, return
 * COROUTINE_SUSPENDED if the callee suspends, and finish when resumed. The bodies restore a saved
 * alarm volume, collect flows, jump a list to an index, animate an offset to zero, count down in
 * one-second steps and loop on frames.
 */
package unnamed

import android.media.AudioManager
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.elvalia.messagereminder.App
import com.elvalia.messagereminder.alert.AlarmService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Several suspend blocks sharing one class; [kind] selects which body runs. */
class SuspendBlockLambda : SuspendLambdaBase, Function2<Any?, Continuation<*>?, Any?> {
    /**
     * The object the selected body casts and uses; kind 10 gets it from the value passed to
     * invoke, through create.
     */
    var target: Any? = null
    /**
     * Resume label, where 0 means not started; kinds 4 and 6 instead hold the item index here and
     * never change it.
     */
    var state: Int = 0
    /**
     * Kinds 0 to 15 have their own branches; any other value runs the final HostHolder branch.
     */
    val kind: Int

    // Kinds 4 and 6 keep the item index in [state].
    constructor(target: ScrollTarget, index: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.state = index
    }

    /**
     * Only reached with kind 10, and [target] stays null until create assigns it.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.kind = 10
    }

    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * p1 becomes the new instance's target only for kind 10; every other kind copies this
     * instance's target and ignores p1.
     */
    override fun invoke(p1: Any?, p2: Continuation<*>?): Any? {
        @Suppress("UNCHECKED_CAST")
        val result = (create(p2 as Continuation<Any?>?, p1) as SuspendBlockLambda).invokeSuspend(Unit)
        // Kinds 4 and 6 always yield Unit; kind 8 never completes.
        return when (kind) {
            4, 6 -> Unit
            8 -> COROUTINE_SUSPENDED
            else -> result
        }
    }

    /**
     * Copies [kind] and [target] into a new instance with [state] at 0, except kinds 4 and 6,
     * which also copy the index held in [state].
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<*> = when (kind) {
        4, 6 -> SuspendBlockLambda(target as ScrollTarget, state, completion, kind)
        10 -> SuspendBlockLambda(2, completion).also { it.target = value }
        else -> SuspendBlockLambda(target, completion, kind)
    }

    /**
     * A resume with a [state] the branch does not expect throws IllegalStateException; in most
     * branches a resume in the final state ignores [result] and returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Exceptions thrown while starting the restore are logged and turned into Unit; an
                // error delivered later on resume is outside this try.
                val service = target as AlarmService
                when (state) {
                    0 -> {
                        try {
                            val applicationContext = service.applicationContext
                            val settings = (applicationContext as App).settings()
                            val audio = service.getSystemService(AudioManager::class.java)
                            // Set before the call so that a resume lands in state 1 and ends.
                            state = 1
                            if (RingtonePlayer.restoreVolume(settings.volumeStore, audio, this) == suspended) return suspended
                            return Unit
                        } catch (e: Exception) {
                            Log.e("AlarmService", "volume restore failed", e)
                            return Unit
                        }
                    }
                    1 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Reads the saved volume, then applies and clears it in restoreStream; states 1 and 2
            // mark the two suspension points.
            1 -> {
                val app = target as App
                when (state) {
        0 -> {
val res = try {
    val store = app.settings().volumeStore
    state = 1
    store.savedVolume(this)
} catch (e: Exception) {
    Log.e("App", "volume restore failed", e)
    return Unit
}
// If savedVolume returns a value at once, it goes straight to restoreStream; otherwise the value
// arrives later as [result] in state 1.
if (res == suspended) return suspended
return restoreStream(app, res)
}
                    1 -> return restoreStream(app, result)
                    2 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                // Three fresh ValueRef holders go to StateCollector along with the store; the body
                // ends when collection of the events flow ends.
                val store = target as DataStore
                when (state) {
        0 -> {
val a = ValueRef()
val b = ValueRef()
val c = ValueRef()
val flow = store.source.events()
state = 1
            if (flow.collect(StateCollector(a, b, c, store, 2), this) == suspended) return suspended
return Unit
}
                    1 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                when (state) {
    0 -> {
        // Hands the toggle to ToggleSupport.perform with a null second argument and completes when
        // that call completes.
        val toggle = target as ToggleController
        state = 1
        if (ToggleSupport.perform(toggle, null, this) == suspended) return suspended
        return Unit
    }
    1 -> return Unit
    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}
            }
            4 -> {
                // Runs without suspending. The animator is reset only if the list is not already
                // at index [state] with offset 0. Example: with state 5, current index 5 and
                // offset 0, the animator is untouched, but position (5, 0) is still requested and
                // a remeasure is forced.
                val gesture = target as GestureState
                val pointer = gesture.position
                if (pointer.indexState.current() != state || pointer.offsetState.current() != 0) {
                    val animator = gesture.itemAnimator
                    animator.reset()
                    animator.pending = null
                    gesture.layoutState
                }
                pointer.requestPosition(state, 0)
                pointer.lastKey = null
                gesture.remeasurement?.forceRemeasure()
                return Unit
            }
            5 -> {
                when (state) {
        0 -> {
// Animates the holder's offset to 0f with a spring spec from AnimationFactory; the body completes
// when the animation call completes.
val animatable = (target as OffsetHolder).offset as AnimatableState
val targetValue = 0.0f
val spec = AnimationFactory.springSpec(0.0f, 400.0f, 0.5f, 1)
state = 1
if (CoroutineHelpers.animate(animatable, targetValue, spec, true, StepCallback(24), this) == suspended) return suspended
return Unit
}
                    1 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                // Same steps as kind 4, applied to a ListState.
                val list = target as ListState
                val pointer = list.position
                if (pointer.indexState.current() != state || pointer.offsetState.current() != 0) {
                    val animator = list.itemAnimator
                    animator.reset()
                    animator.pending = null
                    list.layoutState
                }
                pointer.requestPosition(state, 0)
                pointer.lastKey = null
                list.remeasurement?.forceRemeasure()
                return Unit
            }
            7 -> {
                // State 1 means a delay just finished, so the decrement owed for that tick runs
                // before the loop condition is checked again.
                val countdown = target as CountdownState
                if (state == 1) {
        countdown.setValue((countdown.getValue() as Number).toInt() - 1)
    } else if (state != 0) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
// Example: from 3, it waits one second before each of the values 2, 1 and 0, then returns Unit; a
// value of 0 or below returns Unit with no delay.
while ((countdown.getValue() as Number).toInt() > 0) {
state = 1
if (GroupDelay.delay(1000L, this) == suspended) return suspended
countdown.setValue((countdown.getValue() as Number).toInt() - 1)
}
return Unit
            }
            8 -> {
                // Has no normal exit: every path that leaves the loop returns COROUTINE_SUSPENDED.
                // A resume in state 2 first finishes the running task, and a resume in state 1
                // goes straight to the loop.
                val host = target as TimerHost
                if (state != 1) {
                    if (state == 2) {
                        (host.task as RunningTask?)?.finish()
                    } else if (state != 0) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val signal = host.signal
                    if (signal != null) {
                        state = 1
                        if (signal.await(this) == suspended) return suspended
                    }
                }

while (true) {
    if (host.task != null) {
        val callback = BooleanSignal(8)
        state = 2
        // A suspension here breaks out to return COROUTINE_SUSPENDED; the later resume in state 2
        // finishes the task at the top.
        if (CoroutineHelpers.frameClock(context).withFrame(SignalSenderTask(callback, 1), this) == suspended) break
        (host.task as RunningTask?)?.finish()
    }
    val signal = host.signal
    if (signal != null) {
        state = 1
        if (signal.await(this) == suspended) break
    }
}
return suspended
            }
            9 -> {
                when (state) {
        0 -> {
            // Returns whatever runScoped returns, suspended or not. This branch and kind 1 are the
            // only ones that pass the resume value on; here it is returned as the result.
            val updates = (target as UpdatesHolder).updates
            state = 1
            return CoroutineRunner.runScoped(FlowCollectorTask(updates, null, 28), this)
        }
        1 -> return result
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
            10 -> {
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // States 0 and 1 both enter the same loop, which waits one frame per turn and
                // returns Unit once the scope's context is no longer active.
                val scope = target as CoroutineScope
                while (PredicateUtils.isActive(scope.coroutineContext)) {
                    val callback = BooleanSignal(8)
                    state = 1
                    if (CoroutineHelpers.frameClock(context).withFrame(callback, this) == suspended) return suspended
                }
                return Unit
            }
            11 -> {
                when (state) {
                    0 -> {
                        // Passes a BooleanSignal(14) callback to process and completes when
                        // process does.
                        val k = target as LauncherBridge
                        val callback = BooleanSignal(14)
                        state = 1
                        if (k.process(callback, this) == suspended) return suspended
                        return Unit
                    }

                    1 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                // Runs the handler with k as its PointerInputScope receiver and this as its
                // completion, without an interceptor; [state] is set to 2, and resumes in state 1
                // or 2 both end with Unit.
                val k = target as PointerTarget
                when (state) {
                    0 -> {
                        val u: PointerInputEventHandler = k.handler
                        state = 2
                        val block: suspend PointerInputScope.() -> Unit = { with(u) { invoke() } }
                        if (block.startCoroutineUninterceptedOrReturn(k, this) == suspended) return suspended
                        return Unit
                    }
                    1, 2 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            13 -> {
                when (state) {
        0 -> {
            // Runs a SuspendTask for the holder through CoroutineRunner.runScoped and returns Unit
            // once that finishes.
            val k = target as ViewModelHolder
            state = 1
            if (CoroutineRunner.runScoped(SuspendTask(k, null, 2), this) == suspended) return suspended
            return Unit
        }
        1 -> return Unit
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
            14 -> {
                when (state) {
                    0 -> {
                        // Completes after execute completes, whether execute returns at once or
                        // resumes later.
                        val k = target as ActionRunner
                        state = 1
                        if (k.execute(this) == suspended) return suspended
                        return Unit
                    }
                    1 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> {
                when (state) {
                    0 -> {
                        // Collects the provider's events into a JobBlock of kind 5 that is given a
                        // fresh ResultCell and the holder.
                        val k = target as ProviderHolder
                        state = 1
                        val e = ResultCell()
                        if (k.provider.events().collect(JobBlock(5, e, k), this) == suspended) return suspended
                        return Unit
                    }

                    1 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (state) {
                    0 -> {
                        // Fallback for every other kind: collects the host source's events into a
                        // JobBlock of kind 11 that holds a fresh ValueRef.
                        val k = target as HostHolder
                        val ref = ValueRef()
                        val flow = k.source.events()
                        state = 1
                        if (flow.collect(JobBlock(11, ref, k), this) == suspended) return suspended
                        return Unit
                    }
                    1 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    /**
     * Applies a saved alarm volume and then clears it. Any exception is logged and yields Unit,
     * and the result is COROUTINE_SUSPENDED only when clearing suspends.
     */
    private fun restoreStream(app: App, value: Any?): Any {
        try {
            // A null saved volume returns Unit at once, leaving the stream and the stored value
            // untouched; for example, a saved 4 sets the alarm stream to 4 and then clears the
            // stored value.
            val volume = value as Int? ?: return Unit
            val audio = app.getSystemService(AudioManager::class.java)
            // Fixed-volume devices skip setStreamVolume, but the saved value is still cleared
            // below.
            if (audio != null && !audio.isVolumeFixed) {
                try {
                    // Flags 0 change the alarm stream without showing volume UI; if the call is
                    // rejected, the error is logged and clearing still runs.
                    audio.setStreamVolume(AudioManager.STREAM_ALARM, volume, 0)
                } catch (e: Exception) {
                    Log.e("App", "volume restore rejected", e)
                }
            }
            val store = app.settings().volumeStore
            // Set before clearSavedVolume so that a resume after clearing lands in state 2 and
            // returns Unit.
            state = 2
            if (store.clearSavedVolume(this) != COROUTINE_SUSPENDED) return Unit
            return COROUTINE_SUSPENDED
        } catch (e: Exception) {
            Log.e("App", "volume restore failed", e)
            return Unit
        }
    }

}
