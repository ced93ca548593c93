/*
 * Runs one suspending action picked by mode, written as a resumable state machine: logging out and
 * then showing a toast, collecting a flow or channel into a collector, scrolling by a signed
 * offset, draining a work queue, holding a busy flag around a locked mutation, animating to zero,
 * awaiting a job and then a follow-up, sending a value, writing an encoded Int to preferences, or
 * running a block and then clearing a view tag. call makes a fresh copy through copyWith and
 * starts it with runStep. runStep reads state as the resume label and sets the next label before
 * each suspending call. It passes itself as the continuation, and when a callee returns
 * COROUTINE_SUSPENDED it returns that marker and waits to be resumed.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast
import com.elvalia.messagereminder.R
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspendable block whose body is chosen by [mode]. [state] is the resume label,
 * except in mode 11 where it holds the value to store.
 */
class ProfileActionTask : SuspendingBlock, BinaryFunction {
    /**
     * Picks the branch in both copyWith and runStep. Values 0 to 11 each have their own branch,
     * and copyWith turns any other value into 12, which runStep handles in its else branch.
     */
    val mode: Int
    /**
     * Input that depends on the mode. In modes 1, 10 and 11 copyWith sets it to the value given to
     * call. In mode 5 it keeps the handler across the take suspension and is cleared before the
     * handler runs.
     */
    var payload: Any? = null
    /**
     * Fixed target for the mode. copyWith and runStep cast it to the type that mode expects, so a
     * receiver of the wrong type fails at that cast.
     */
    val receiver: Any?
    var state: Int = 0

    /**
     * Called by SettingsRepository.saveVolume. It fixes mode to 11 and puts the value in state
     * rather than a resume label, which is why the mode 11 branch never changes state.
     */
    constructor(repository: SettingsRepository, value: Int, completion: Resumable?) : super(2, completion) {
        mode = 11
        receiver = repository
        state = value
    }

    constructor(receiver: Any?, completion: Resumable?, mode: Int) : super(2, completion) {
        this.mode = mode
        this.receiver = receiver
    }

    constructor(payload: Any?, receiver: Any?, completion: Resumable?, mode: Int) : super(2, completion) {
        this.mode = mode
        this.payload = payload
        this.receiver = receiver
    }

    /**
     * In mode 11 the result of runStep is dropped and Unit is returned. Every other mode returns
     * whatever runStep gives, which may be COROUTINE_SUSPENDED.
     */
    override fun call(value: Any?, completion: Any?): Any? {
        if (mode == 11) {
            (copyWith(completion as Resumable?, value) as ProfileActionTask).runStep(Unit)
            return Unit
        }
        return (copyWith(completion as Resumable?, value) as ProfileActionTask).runStep(Unit)
    }

    /**
     * Each invocation gets a new instance, so labels from an earlier run are never reused. Mode 11
     * carries state (the value to store) over to the copy and puts the preference map from value
     * into payload.
     */
    override fun copyWith(completion: Resumable?, value: Any?): Resumable {
        return when (mode) {
            0 -> ProfileActionTask(payload as LogoutHandler, receiver as Context, completion, 0)
            1 -> {
                val task = ProfileActionTask(receiver as FlowOwner, completion, 1)
                task.payload = value
                task
            }
            2 -> ProfileActionTask(payload as ScrollDelta, receiver as ScrollNode, completion, 2)
            3 -> ProfileActionTask(payload as InteractionHolder, receiver as StateHolder, completion, 3)
            4 -> ProfileActionTask(payload as EventChannel, receiver as ProfileEvent, completion, 4)
            5 -> ProfileActionTask(receiver as WorkQueue, completion, 5)
            6 -> ProfileActionTask(payload as StateOwner, receiver as StateListener, completion, 6)
            7 -> ProfileActionTask(payload as MutationTarget, receiver as MutationBlock, completion, 7)
            8 -> ProfileActionTask(payload as AnimationHolder, receiver as AnimationCurve, completion, 8)
            9 -> ProfileActionTask(payload as PendingJob, receiver as FollowUpTask, completion, 9)
            10 -> {
                val task = ProfileActionTask(receiver as ValueSink, completion, 10)
                task.payload = value
                task
            }
            11 -> {
                val task = ProfileActionTask(receiver as SettingsRepository, state, completion)
                task.payload = value
                task
            }
            else -> ProfileActionTask(payload as CompositionRunner, receiver as View, completion, 12)
        }
    }

    /**
     * Label 0 means first entry. A known nonzero label means the pending call has finished and
     * result holds its outcome, which checkResult inspects. Any other label reports an illegal
     * state and returns null.
     */
    override fun runStep(result: Any?): Any? {
        when (mode) {
            0 -> {
                val j = state
                if (j != 0) {
                    if (j != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    val handler = payload as LogoutHandler
                    state = 1
                    // The label is set to 1 before the call, so a later resume skips the logout
                    // and goes straight to the toast. The toast is shown only after logOut has
                    // completed, whether it finished at once or suspended first.
                    if (handler.account.logOut(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(
                    receiver as Context,
                    R.string.profile_logged_out,
                    0
                ).show()
                return Unit
            }
            1 -> {
                val owner = receiver as FlowOwner
                val j = state
                if (j != 0) {
                    if (j != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    val scope = payload as TaskScope
                    // The collector gets both the owner and the scope that was passed to call. The
                    // branch returns Unit only once collectTo has finished.
                    val flow = owner.events.flow()
                    val collector = ForwardingCollector(7, owner, scope)
                    state = 1
                    if (flow.collectTo(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                val j = state
                if (j != 0) {
                    if (j != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    val delta = payload as ScrollDelta
                    // If delta.reversed is true, Offsets.scale gets -1.0F together with
                    // delta.amount, so the scroll goes the opposite way. Otherwise the factor is
                    // 1.0F.
                    val direction = if (delta.reversed) -1.0F else 1.0F
                    val scroller = (receiver as ScrollNode).scroller
                    val offset = Offsets.scale(direction, delta.amount)
                    state = 1
                    if (scroller.scrollBy(offset, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                val j = state
                if (j != 0) {
                    if (j != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    val flow = (payload as InteractionHolder).interactionFlow()
                    val collector = StateCollector(4, receiver as StateHolder)
                    state = 1
                    if (flow.collectTo(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                val j = state
                if (j != 0) {
                    if (j != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    val channel = payload as EventChannel
                    val target = receiver as ProfileEvent
                    val handler = EventHandler(17, target)
                    state = 1
                    if (channel.consumeWith(handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                // Drains the queue in a loop. Each pass takes one item (label 1), passes it to the
                // handler (label 2) and decrements the pending counter, and the loop stops when
                // the counter reaches zero.
                val queue = receiver as WorkQueue
                val j = state
                if (j != 0) {
                    if (j != 1) {
                        if (j != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineSupport.checkResult(result)
                    } else {
                        // Resumed after take, so result is the item that was taken. The handler
                        // saved in payload is called with it.
                        val handler: BinaryFunction = payload as QueueHandler
                        CoroutineSupport.checkResult(result)
                        payload = null
                        state = 2
                        if (handler.call(result, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Reached once a handler has finished after a suspension. If the decrement
                    // reaches zero, no pending work is left. Otherwise control falls into the loop
                    // to take the next item.
                    if (((queue.pending as CounterBox).counter as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    CoroutineSupport.checkResult(result)
                    // On first entry the counter must be positive, otherwise the check fails. For
                    // example, a counter of 3 with no other changes leads to three take-and-handle
                    // passes and then Unit.
                    if (((queue.pending as CounterBox).counter as AtomicInteger).get() <= 0) {
                        Errors.illegalState("Check failed.")
                        return null
                    }
                }
                do {
                    // Called before every take with the context of the queue's scope, so the job
                    // status is checked once per item.
                    Jobs.checkActive((queue.scope as TaskScope).context())
                    val handler: BinaryFunction = queue.handler as QueueHandler
                    val items = queue.items as ItemChannel
                    // Locals are lost when runStep returns the suspension marker, so the handler
                    // is kept in a field until take resumes.
                    payload = handler
                    state = 1
                    val item = items.take(this)
                    if (item === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    payload = null
                    state = 2
                    if (handler.call(item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } while (((queue.pending as CounterBox).counter as AtomicInteger).decrementAndGet() != 0)
                return Unit
            }
            6 -> {
                val j = state
                if (j != 0) {
                    // Reached only if the collection resumes this continuation. The branch then
                    // finishes with Unit.
                    if (j == 1) {
                        CoroutineSupport.checkResult(result)
                        return Unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineSupport.checkResult(result)
                val shared = (payload as StateOwner).state
                val collector = ListenerCollector(receiver as StateListener, 4)
                state = 1
                SharedState.collectInto(shared, collector, this)
                // Always reports suspension once collection has been started.
                return COROUTINE_SUSPENDED
            }
            7 -> {
                // busy is read before the try so that both the catch and the normal exit can reset
                // the same flag.
                val target = payload as MutationTarget
                val busy = target.busy
                val j = state
                try {
                    if (j != 0) {
                        if (j != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineSupport.checkResult(result)
                    } else {
                        CoroutineSupport.checkResult(result)
                        // busy is true for the whole locked mutation and reset after it finishes,
                        // also when the mutation throws or is cancelled.
                        busy.setValue(true)
                        val lock = target.lock
                        val scope = target.scope
                        val block = receiver as MutationBlock
                        state = 1
                        // The mutation runs through Scopes.withScope with UserInput priority under
                        // the target's lock. When it suspends, the early return skips the reset
                        // below, so busy stays true until runStep is resumed at label 1.
                        if (Scopes.withScope(LockedMutation(Priority.UserInput, lock, block, scope, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    busy.setValue(false)
                    throw e
                }
                busy.setValue(false)
                return Unit
            }
            8 -> {
                val j = state
                if (j != 0) {
                    if (j != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    val animation = (payload as AnimationHolder).animation as FloatAnimation
                    val curve = receiver as AnimationCurve
                    state = 1
                    // Animates the float animation toward 0.0f along the given curve. The trailing
                    // arguments are passed as they are.
                    if (FloatAnimation.animate(animation, 0.0f, curve, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            9 -> {
                val j = state
                if (j != 0) {
                    if (j != 1) {
                        // There are two suspension points in order: label 1 after await and label
                        // 2 after the follow-up. Resuming at label 2 ends the branch, so the
                        // follow-up runs only once.
                        if (j == 2) {
                            CoroutineSupport.checkResult(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    val job = payload as PendingJob
                    state = 1
                    if (job.await(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both when await returns without suspending and when runStep resumes at
                // label 1.
                val followUp = receiver as FollowUpTask
                state = 2
                if (followUp.run(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            10 -> {
                // The value is read before payload is cleared, so the send still has it while the
                // task no longer holds the reference.
                val value = payload
                val j = state
                if (j != 0) {
                    if (j != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    val sink = receiver as ValueSink
                    payload = null
                    state = 1
                    if (sink.send(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                // No label is checked because nothing here suspends. For example, saveVolume(40)
                // writes 40, encoded with the Int codec, under the repository's key.
                val prefs = payload as PreferenceMap
                CoroutineSupport.checkResult(result)
                val key = (receiver as SettingsRepository).key
                val json = JsonConfig.json
                prefs.write(key, json.encode(CodecSupport.adapt(IntCodec.instance), state))
                return Unit
            }
            else -> {
                val runner = payload as CompositionRunner
                val view = receiver as View
                val j = state
                // Any failure is held back rather than thrown, so the view tag can be cleared
                // first. It is rethrown after that.
                var failure: Throwable? = null
                if (j != 0) {
                    if (j != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineSupport.checkResult(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    CoroutineSupport.checkResult(result)
                    try {
                        state = 1
                        val outcome = CoroutineSupport.runIn(runner.runContext, ContextBlock(2, null, 3), this)
                        // This reduces to checking whether outcome is COROUTINE_SUSPENDED.
                        if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The tag is cleared only if the view still reports this runner as its owner, so a
                // different owner is left in place.
                if (ViewTags.compositionOwner(view) === runner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
        }
    }
}
