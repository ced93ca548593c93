/*
 * Implements a two-argument suspend lambda whose branch is fixed at construction by stateIndex.
 * invoke calls create to get a fresh task bound to the given continuation, then runs invokeSuspend
 * on it. Each branch is a two-step state machine on label: step 0 sets label to 1 and starts a
 * suspending call, and step 1 handles the resumption. Branches 0 and 1 animate the second or the
 * first Transformer of a HostHolder toward amount. Branch 2 passes amount to the node's offset
 * action and returns the float in the low 32 bits of the resulting LongHolder.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * 挂起任务，按 [stateIndex] 分三种：
 * - 0、1：把 [HostHolder] 中对应的 [Transformer] 驱动到 [amount]；
 * - 2：以 [amount] 调用 [FloatHost] 的偏移动作，返回结果中的浮点值。
 */
class SuspendFloatTask : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step, 1 after the suspending call; any other value reaches illegalState.
     */
    var label: Int = 0

    val stateIndex: Int
    val payload: Any?

    var amount: Float = 0f

    /**
     * For branches 0 and 1, amount is fixed here and copied by create, so the value given to
     * invoke is ignored.
     */
    constructor(payload: HostHolder, amount: Float, completion: CompletionContinuation?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        this.payload = payload
        this.amount = amount
    }

    /**
     * For branch 2, amount starts at 0 and is set by create from the first invoke argument, which
     * must be a Number.
     */
    constructor(payload: FloatHost, completion: CompletionContinuation?) : super(2, completion) {
        this.stateIndex = 2
        this.payload = payload
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (stateIndex) {
            0 -> (create(p2 as CompletionContinuation, p1) as SuspendFloatTask).invokeSuspend(unit)
            1 -> (create(p2 as CompletionContinuation, p1) as SuspendFloatTask).invokeSuspend(unit)
            else -> (create(p2 as CompletionContinuation, (p1 as Number).toFloat()) as SuspendFloatTask).invokeSuspend(unit)
        }
    }

    /**
     * A new task per call gives each run its own label starting at 0.
     */
    override fun create(completion: CompletionContinuation, value: Any?): CompletionContinuation {
        return when (stateIndex) {
            0 -> SuspendFloatTask(payload as HostHolder, amount, completion, 0)
            1 -> SuspendFloatTask(payload as HostHolder, amount, completion, 1)
            else -> {
                val task = SuspendFloatTask(payload as FloatHost, completion)
                task.amount = (value as Number).toFloat()
                task
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = result
        return when (stateIndex) {
            0 -> {
                val host = payload as HostHolder
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(outcome)
                        // With no second transformer the task finishes with Unit and nothing
                        // animates.
                        val transformer = host.secondTransformer ?: return Unit
                        val target = amount
                        val spec = if (host.useFallbackSpec) MotionDefaults.fallbackSpec else host.spec
                        label = 1
                        // label is set before the call so that resumption continues at step 1; if
                        // animateTo returns without suspending, control falls through to return
                        // Unit.
                        outcome = Transformer.animateTo(transformer, target, spec, null, this, 12)
                        if (outcome == suspended) return suspended
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(outcome)
                        return Unit
                    }
                    else -> { ErrorKt.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return Unit
            }
            1 -> {
                val host = payload as HostHolder
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(outcome)
                        // Same flow as branch 0, but on the first transformer.
                        val transformer = host.firstTransformer ?: return Unit
                        val target = amount
                        val spec = if (host.useFallbackSpec) MotionDefaults.fallbackSpec else host.spec
                        label = 1
                        outcome = Transformer.animateTo(transformer, target, spec, null, this, 12)
                        if (outcome == suspended) return suspended
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(outcome)
                        return Unit
                    }
                    else -> { ErrorKt.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return Unit
            }
            else -> {
                val host = payload as FloatHost
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(outcome)
                        val target = amount
                        val config = host.node.config
                        val key = ActionKeys.offsetAction
                        @Suppress("UNCHECKED_CAST")
                        val action = config.values.get(key) as Function2<Any?, Any?, Any?>?
                            ?: throw ExceptionFactory.create("Required value was null.")
                        val range = host.node.config.getValue(StateKeys.axisRange) as AxisRange?
                        // 高 32 位为 0f，低 32 位为目标值
                        val packed = (0.0f.toRawBits().toLong() shl 32) or (target.toRawBits().toLong() and 0xFFFFFFFFL)
                        val offset = LongHolder(packed)
                        label = 1
                        // This task is the continuation; the result, whether immediate or resumed,
                        // must be a LongHolder.
                        outcome = action.invoke(offset, this)
                        if (outcome == suspended) return suspended
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(outcome)
                        Unit
                    }
                    else -> { ErrorKt.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                val offset = outcome as LongHolder
                // Only the low 32 bits, the target's slot, are read back.
                val intBitsToFloat = Float.fromBits((offset.value and 0xFFFFFFFFL).toInt())
                return intBitsToFloat
            }
        }
    }
}
