/*
 * Moves a pager to a target page, plus a pixel offset, by animating a scroll distance. When the
 * target is at least three pages outside the visible window, the pager first jumps to a page one
 * window short of it. It then turns the remaining page distance into pixels and animates that
 * distance with the given easing.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

class ValueScrollAction(
    private val view: PagerState,
    private val target: Int,
    private val offset: Float,
    private val easing: FloatAnimationSpec,
) {
    suspend fun invoke(value: ScrollScope) {
        val scrollValue = PagerLayoutScrollScope(value, view)
        val targetIndex = view.j(target)
        view.q.h(targetIndex)
        val up = target > view.e
        val lastValue = (CollectionExtensions.s0(view.m().a) as PageInfo).a
        // i2 is the number of visible pages. For example, a first page (e) of 2 and a last visible
        // page of 4 give 3.
        val i2 = lastValue - view.e + 1
        if (((up && target > (CollectionExtensions.s0(view.m().a) as PageInfo).a) || (!up && target < view.e)) && Math.abs(target - view.e) >= 3) {
            var e = view.e
            if (up) {
                // For example, with e = 2, i2 = 3 and target = 10, this gives 7, so the pager
                // jumps to 7.
                val i3 = target - i2
                if (i3 >= e) e = i3
            } else {
                // For example, with e = 10, i2 = 3 and target = 0, this gives 3, so the pager
                // jumps to 3.
                val i3 = i2 + target
                if (i3 <= e) e = i3
            }
            val f = view.p()
            val i4 = if (f == 0.0f) 0.0f else 0.0f / f
            view.t(e, i4, true)
        }
        val delta0 = target - view.k()
        // The distance is p() times the page difference from k(), minus l() times p().
        val w0 = view.p() * delta0 - view.l() * view.p() + 0.0f
        val t = b41.G(w0)
        val topPx = PagerScrollOffset.A(view)
        var destPx = ru.y(topPx + t, view.h, view.g)
        val delta1 = destPx - PagerScrollOffset.A(view)
        // The delta is cut to whole pixels before the caller's offset is added.
        var i4 = delta1.toInt().toFloat()
        i4 = i4 + offset
        val no = Accumulator()
        val d = ComposableSwitchLambda(18, no, scrollValue)
        FloatAnimations.n(i4, easing, d, 4)
    }
}
