// Stand-ins for Compose foundation's pager internals used by ValueScrollAction (animateScrollToPage):
// PagerState (pages of equal size laid out on one axis, a scroll offset in px),
// PagerLayoutScrollScope = LazyLayoutScrollScope, PageInfo, PagerScrollOffset.A = currentAbsoluteScrollOffset,
// FloatAnimationSpec = AnimationSpec<Float> (TweenSpec: duration and easing; MotionSpec is the same), FloatAnimations.n = animate(0f,
// target, spec) { value, velocity -> block(value, velocity) }, the per-frame scrollBy
// block being ComposableSwitchLambda case 18 over Accumulator and DragState (= PagerLayoutScrollScope).
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.floor
import kotlin.math.roundToLong

/** AnimationSpec<Float>: a duration and an easing of the fraction */
interface FloatAnimationSpec {
    val durationMillis: Int
    /**
     * Linear here; Compose's tween defaults to FastOutSlowInEasing.
     */
    fun ease(fraction: Float): Float = fraction
}

/** tween(durationMillis) with linear easing */
class TweenSpec @JvmOverloads constructor(override val durationMillis: Int = 300) : FloatAnimationSpec

typealias MotionSpec = FloatAnimationSpec

/** PageInfo */
class PageInfo(@JvmField val a: Int)

/** PagerLayoutInfo: a = the visible pages */
class PagerLayoutInfo(@JvmField val a: List<PageInfo>)

/** the programmatic scroll target of a pager (h sets it) */
class ProgrammaticTarget {
    @JvmField var page: Int = -1
    fun h(page: Int) {
        this.page = page
    }
}

/** PagerState */
class PagerState @JvmOverloads constructor(
    @JvmField val pageCount: Int,
    @JvmField val pageSize: Float,
    @JvmField val viewportSize: Float = pageSize,
    @JvmField val pageSpacing: Float = 0f,
) : ScrollScope {
    @JvmField var scrollOffset: Float = 0f
    @JvmField val q = ProgrammaticTarget()

    /** pageSize + spacing */
    fun p(): Float = pageSize + pageSpacing

    private val maxScroll: Float get() = ((pageCount - 1) * p()).coerceAtLeast(0f)

    /** min / max scroll offset */
    val h: Long get() = 0L
    val g: Long get() = maxScroll.roundToLong()

    /** first visible page */
    val e: Int get() = if (p() == 0f) 0 else floor(scrollOffset / p()).toInt().coerceIn(0, (pageCount - 1).coerceAtLeast(0))

    /** layoutInfo */
    fun m(): PagerLayoutInfo {
        val pages = ArrayList<PageInfo>()
        var i = e
        while (i < pageCount && i * p() < scrollOffset + viewportSize) {
            pages.add(PageInfo(i))
            i++
        }
        return PagerLayoutInfo(pages)
    }

    /** coerceInPageRange */
    fun j(page: Int): Int = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))

    /** currentPage: the page nearest the start */
    fun k(): Int = if (p() == 0f) 0 else j(floor((scrollOffset + p() / 2f) / p()).toInt())

    /** currentPageOffsetFraction */
    fun l(): Float = if (p() == 0f) 0f else (scrollOffset - k() * p()) / p()

    /** snapToItem(page, offsetFraction, forceRemeasure) */
    fun t(page: Int, offsetFraction: Float, forceRemeasure: Boolean) {
        // forceRemeasure is ignored; the library remeasures the pager when it is set.
        scrollOffset = ((j(page) + offsetFraction) * p()).coerceIn(0f, maxScroll)
    }

    /** dispatchRawDelta */
    override fun scrollBy(pixels: Float): Float {
        val next = (scrollOffset + pixels).coerceIn(0f, maxScroll)
        val consumed = next - scrollOffset
        scrollOffset = next
        return consumed
    }
}

/** LazyLayoutScrollScope(scrollScope, state); as a DragState its holder scrolls through the scope */
class PagerLayoutScrollScope(private val scope: ScrollScope, @JvmField val state: PagerState) : DragState(ResultHolder { scope.scrollBy(it) }), ScrollScope {
    override fun scrollBy(pixels: Float): Float = scope.scrollBy(pixels)
}

object PagerScrollOffset {
    /** currentAbsoluteScrollOffset */
    @JvmStatic fun A(state: PagerState): Long = ((state.k() + state.l()) * state.p()).roundToLong()
}

object FloatAnimations {
    /** animate(0f, target, spec) { value, velocity -> block(value, velocity) } (R8's $default with mask 4) */
    @JvmStatic suspend fun n(target: Float, spec: FloatAnimationSpec, block: Any, @Suppress("UNUSED_PARAMETER") mask: Int) {
        @Suppress("UNCHECKED_CAST")
        val fn = block as Function2<Any?, Any?, Any?>
        val duration = spec.durationMillis.coerceAtLeast(0)
        val start = nextFrameNanos()
        var lastValue = 0f
        var lastNanos = start
        while (true) {
            val now = if (duration == 0) start else nextFrameNanos()
            val fraction = if (duration == 0) 1f else ((now - start) / 1_000_000f / duration).coerceIn(0f, 1f)
            val value = target * spec.ease(fraction)
            val dt = (now - lastNanos) / 1_000_000_000f
            val velocity = if (dt > 0f) (value - lastValue) / dt else 0f
            fn.invoke(value, velocity)
            lastValue = value
            lastNanos = now
            if (fraction >= 1f) break
        }
    }
}
