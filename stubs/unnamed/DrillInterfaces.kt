// Stand-ins for the library interfaces DrillHelper's merged singletons implement, and the types they use:
// MutationPolicy = SnapshotMutationPolicy (c = equivalent), SlotReusePolicy = SubcomposeSlotReusePolicy (k = areCompatible,
// g = getSlotsToRetain; SlotIdsSet), ByteArrayCopier = protobuf ByteArrayCopier (d = copyFrom),
// WindowMetricsCalculator = androidx.window WindowMetricsCalculator (e = computeCurrentWindowMetrics(Activity),
// j = computeMaximumWindowMetrics(Context); WindowMetrics, WindowBounds = Bounds, BoundsHelper,
// DensityCompatHelper), ArrangementHorizontal / ArrangementVertical = Arrangement.Horizontal / Arrangement.Vertical (a = spacing,
// h / i = arrange; DensityScope = Density), wd / yd / jk = Arrangement.HorizontalOrVertical and the two markers
// R8 left on the class; WindowMetricsDecorator = the default WindowMetricsCalculator decorator, n21 / ou1 / l71 = the
// values the no-argument constructor evaluates (a 16-slot scatter map, an empty-state singleton, a
// fresh mutable list).
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect

interface MutationPolicy {
    fun c(a: Any?, b: Any?): Boolean
}

interface SlotReusePolicy {
    fun k(a: Any?, b: Any?): Boolean
    fun g(list: SlotIdsSet)
}

interface ByteArrayCopier {
    fun d(bytes: ByteArray, offset: Int, length: Int): ByteArray
}

interface WindowMetricsCalculator {
    fun e(activity: Activity, densityProvider: DensityCompatHelper): WindowMetrics
    fun j(context: Context, densityProvider: DensityCompatHelper): WindowMetrics?
}

/** Density */
interface DensityScope {
    val density: Float
    /**
     * Defaults to 1 here; Compose's Density leaves fontScale abstract for each implementation to
     * supply.
     */
    val fontScale: Float get() = 1f
}

interface ArrangementHorizontal {
    fun a(): Float
    fun h(scope: DensityScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
}

interface ArrangementVertical {
    fun a(): Float
    fun i(scope: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

interface wd
interface yd
interface jk

/** SubcomposeSlotReusePolicy.SlotIdsSet */
class SlotIdsSet : ArrayList<Any?>()

/** androidx.window Bounds */
class WindowBounds(rect: Rect) {
    @JvmField val left = rect.left
    @JvmField val top = rect.top
    @JvmField val right = rect.right
    @JvmField val bottom = rect.bottom
    fun toRect(): Rect = Rect(left, top, right, bottom)
    val width: Int get() = right - left
    val height: Int get() = bottom - top
}

/** androidx.window WindowMetrics: bounds and density */
class WindowMetrics(@JvmField val bounds: WindowBounds, @JvmField val density: Float) {
    constructor(rect: Rect, density: Float) : this(WindowBounds(rect), density)
}

/** androidx.window DensityCompatHelper: f(context) = the display density */
class DensityCompatHelper {
    fun f(context: Context): Float = context.resources.displayMetrics.density
}

/** androidx.window BoundsHelper: a().a(activity) = the activity window's current bounds */
class BoundsHelper {
    fun a(activity: Activity): Rect {
        val rect = Rect()
        val decor = activity.window?.peekDecorView()
        if (decor != null) {
            // The visible display frame leaves out areas under system bars, so it can be smaller
            // than the window.
            decor.getWindowVisibleDisplayFrame(rect)
            if (!rect.isEmpty) return rect
        }
        val metrics = activity.resources.displayMetrics
        return Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    companion object {
        private val instance = BoundsHelper()
        @JvmStatic fun a(): BoundsHelper = instance
    }
}

/** WindowMetricsCalculator's default decorator (identity) */
class WindowMetricsDecorator {
    fun decorate(calculator: WindowMetricsCalculator): WindowMetricsCalculator = calculator
}

/** mutableScatterMapOf(capacity) */
class n21(@JvmField val initialCapacity: Int) : LinkedHashMap<Any?, Any?>(initialCapacity)

/** an empty-state singleton */
object ou1 {
    @JvmField val a: Any = Any()
}

/** a fresh mutable list */
class l71 : ArrayList<Any?>()
