/*
 * Runs a scroll animation on the owner's scrollable and then settles its queued requests. Requests
 * are resumed after a normal end; otherwise the finally block cancels them, and either way it
 * clears the running and tracking flags.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class JobRunner(
    private val owner: AnimationOwner,
    private val job: TargetAnimationState,
    private val block: ScrollSpec,
    private val timeoutMillis: Long
) {

    suspend fun run(scope: CoroutineScope) {
        // The calling coroutine's job goes to the scroll block, tying the animation to this
        // coroutine.
        val currentJob = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            owner.isAnimationRunning = true
            owner.scrollable.scroll(MutatePriority.Default, ScrollAnimationBlock(job, owner, block, timeoutMillis, currentJob, null))

            owner.pendingRequests.resumeAll()
        } catch (cause: CancellationException) {
            // Kept so the remaining requests are cancelled with the same cause.
            cancellation = cause
            throw cause
        } finally {
            // Pending requests are cancelled with the cancellation cause, or with none after a normal end.
            owner.isAnimationRunning = false
            owner.pendingRequests.cancelAll(cancellation)
            owner.isTracking = false
        }
    }
}
