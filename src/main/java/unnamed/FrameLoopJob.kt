package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.startFrameLoop(
    target: FrameTarget,
) {
    // The scale is read once from the scope's context and reused for every frame.
    val scale = coroutineContext.durationScale()

    // Checked only between frames, so cancellation ends the loop after the current frame
    // completes.
    while (isActive) {
        currentCoroutineContext().frameClock().awaitFrame(FrameCallback(target, scale))
    }
}

/**
 * Throws ClassCastException if transformer is not a Transformer.
 */
internal suspend fun TransformHolder.applyScale(scale: Float, spec: MotionSpec) {
    (this.transformer as Transformer).animateTo(scale, spec)
}
