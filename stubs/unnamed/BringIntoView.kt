// Stand-ins for Compose foundation's bring-into-view pieces (ContentInViewNode.launchAnimation):
// AnimationOwner (= AnimationController) = ContentInViewNode: the scrollable, the focused child's place
// along the axis relative to the viewport, the pending bringIntoView requests; TargetAnimationState
// (= AnimationJob) = UpdatableAnimationState (animateToZero with before/after-frame callbacks);
// ScrollSpec = BringIntoViewSpec (how far to scroll; also the animation spec); ScrollAnimationBlock /
// AnimationLaunch = the scroll block; AnimationUpdate / AnimationFinish = its frame callbacks.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

/** BringIntoViewSpec: the distance to scroll so that [offset, offset + size) shows in [0, containerSize) */
interface ScrollSpec : FloatAnimationSpec {
    override val durationMillis: Int get() = 0
    fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val end = offset + size
        return when {
            offset >= 0f && end <= containerSize -> 0f
            offset < 0f && end > containerSize -> 0f
            abs(offset) < abs(end - containerSize) -> offset
            else -> end - containerSize
        }
    }

    companion object {
        @JvmField val Default: ScrollSpec = object : ScrollSpec {}
    }
}

/** the scrollable of a ContentInViewNode: scroll(priority) { } on its axis logic */
class ScrollableHolder(@JvmField val logic: FlingScope) {
    /**
     * The priority is dropped here, while in Compose it decides whether this scroll preempts one
     * already running.
     */
    suspend fun scroll(@Suppress("UNUSED_PARAMETER") priority: MutatePriority, block: suspend ScrollSession.() -> Unit) =
        logic.scroll(block)
}

/** BringIntoViewRequestPriorityQueue: waiting bringIntoView() calls */
class BringIntoViewRequests {
    private val waiters = ArrayList<Continuation<Unit>>()

    suspend fun await() = suspendCancellableCoroutine<Unit> { cont ->
        synchronized(waiters) { waiters.add(cont) }
        cont.invokeOnCancellation { synchronized(waiters) { waiters.remove(cont) } }
    }

    val size: Int get() = synchronized(waiters) { waiters.size }

    /**
     * Every waiter resumes at once here, while Compose's queue resumes only the requests whose
     * bounds are already in view.
     */
    fun resumeAll() {
        val due = synchronized(waiters) { ArrayList(waiters).also { waiters.clear() } }
        for (w in due) w.resume(Unit)
    }

    fun cancelAll(cause: Throwable?) {
        val due = synchronized(waiters) { ArrayList(waiters).also { waiters.clear() } }
        for (w in due) w.resumeWithException(cause ?: CancellationException("bringIntoView cancelled"))
    }
}

/** ContentInViewNode */
class AnimationOwner(@JvmField val scrollable: ScrollableHolder) {
    @JvmField var isAnimationRunning = false
    @JvmField var isTracking = false
    @JvmField val pendingRequests = BringIntoViewRequests()
    /** the focused child's start and size along the axis, relative to the viewport start, and the viewport size */
    @JvmField var childOffset = 0f
    @JvmField var childSize = 0f
    @JvmField var containerSize = 0f

    /** calculateScrollDelta(spec) */
    fun scrollDelta(spec: ScrollSpec): Float = spec.calculateScrollDistance(childOffset, childSize, containerSize)

    /** the child moves by what was scrolled */
    fun onScrolled(consumed: Float) {
        childOffset -= consumed
    }

    companion object {
        /** the target distance for the spec (viewport size given packed, unused when the node tracks it) */
        @JvmStatic fun targetFor(owner: AnimationOwner, spec: MotionSpec, @Suppress("UNUSED_PARAMETER") viewport: Long): Float =
            owner.scrollDelta(spec as? ScrollSpec ?: ScrollSpec.Default)
    }
}

typealias AnimationController = AnimationOwner
typealias UpdateCallback = Job

/** UpdatableAnimationState: value is the distance still to scroll; run animates it to zero */
class TargetAnimationState {
    @JvmField var target: Float = 0f

    /** animateToZero(beforeFrame(delta), afterFrame()): each frame moves a share of the rest, snapping under 0.5 px */
    suspend fun run(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        while (coroutineContext.isActive && abs(target) >= 0.5f) {
            nextFrameNanos()
            // Each frame takes a fixed 35% share here, while Compose's UpdatableAnimationState
            // follows the spec's animation curve.
            val step = if (abs(target) < 1f) target else target * 0.35f
            target -= step
            beforeFrame(step)
            afterFrame()
        }
    }
}

typealias AnimationJob = TargetAnimationState

/** beforeFrame: scroll the step; when the scroll cannot take it, cancel the animation job */
class AnimationUpdate(
    private val owner: AnimationOwner,
    private val job: TargetAnimationState,
    private val callback: UpdateCallback,
    private val session: ScrollSession,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        val consumed = session.scrollBy(delta)
        owner.onScrolled(consumed)
        if (abs(delta - consumed) > 0.5f) {
            job.target = 0f
            callback.cancel(CancellationException("Scroll animation cancelled because scroll was not consumed"))
        }
    }
}

/** afterFrame (case 2): recompute the target from the child's place */
class AnimationFinish(
    private val owner: AnimationOwner,
    private val job: TargetAnimationState,
    private val spec: MotionSpec,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        job.target = AnimationController.targetFor(owner, spec, 0L)
    }
}

/** launchAnimation's scroll block as JobRunner builds it (same body as AnimationLaunch) */
class ScrollAnimationBlock(
    private val job: TargetAnimationState,
    private val owner: AnimationOwner,
    private val spec: ScrollSpec,
    private val viewport: Long,
    private val animationJob: Job,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ScrollSession) -> Unit {
    override suspend fun invoke(session: ScrollSession) =
        AnimationLaunch(job, owner, spec, viewport, animationJob).invoke(session)
}
