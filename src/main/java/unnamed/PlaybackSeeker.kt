/*
 * Computes a selection for the text off the caller's context and maps both of its offsets through
 * the mapping. The result is written into the text field state only when it differs from range and
 * the text and mapping did not change while suspended. AnimationLaunch sets the job's target first
 * and then runs the job with update and finish callbacks.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * 文件说明：把异步计算出的选区按偏移映射换算后写回文本字段状态。
 */
class PlaybackSeeker(
    private val holder: TextCoroutineHost,
    private val text: String,
    private val timeoutMillis: Long,
    private val range: TextRange,
    private val state: TextFieldState,
    private val factory: RequestParam
) {
    /**
     * 函数说明：计算选区，在文本和映射都未变化时更新状态。
     */
    suspend fun seek() {
        // Empty text or an unspecified timeoutMillis skips the computation, and a null result also
        // ends the method.
        val result = (if (text.length != 0 && !TextRange.isUnspecified(timeoutMillis))
            withContext(holder.context) { holder.run(timeoutMillis, text) } else null) ?: return
        // The two offsets are packed here: 0x0000000300000007 unpacks to 3 and 7.
        val packed = result.start
        val mapped = TextRangeFactory.create(
            factory.mapOffset((packed shr 32).toInt()),
            factory.mapOffset((packed and 0xFFFFFFFFL).toInt())
        )
        if (TextRange.equals(mapped, range)) return
        // Guards against edits or a remapping that happened during the suspension above.
        if (text != state.current().text.value || factory !== state.mapping) return
        TextFieldState.copy(state.current().text, mapped).also(state.selectionState::update)
        state.lastRange = TextRange(mapped)
    }
}

/**
 * 函数说明：设置动画目标后启动动画任务。
 */
class AnimationLaunch(
    private val job: AnimationJob,
    private val controller: AnimationController,
    private val spec: MotionSpec,
    private val initialValue: Long,
    private val callback: UpdateCallback
) : suspend (ScrollSession) -> Unit {
    override suspend fun invoke(session: ScrollSession) {
        job.target = AnimationController.targetFor(controller, spec, initialValue)
        job.run(AnimationUpdate(controller, job, callback, session), AnimationFinish(controller, job, spec, 2))
    }
}
