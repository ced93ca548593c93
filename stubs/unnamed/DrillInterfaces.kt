// Stand-ins for the library interfaces DrillHelper's merged singletons implement, and the types they use:
// o52 = SnapshotMutationPolicy (c = equivalent), r22 = SubcomposeSlotReusePolicy (k = areCompatible,
// g = getSlotsToRetain; n52 = its SlotIdsSet), pw = protobuf ByteArrayCopier (d = copyFrom),
// hm2 = androidx.window WindowMetricsCalculator (e = computeCurrentWindowMetrics(Activity),
// j = computeMaximumWindowMetrics(Context); dm2 = WindowMetrics, fi = Bounds, gi = BoundsHelper,
// z00 = DensityCompatHelper), g1 / xc0 = Arrangement.Horizontal / Arrangement.Vertical (a = spacing,
// h / i = arrange; y00 = Density), wd / yd / jk = Arrangement.HorizontalOrVertical and the two markers
// R8 left on the class; im2 = the default WindowMetricsCalculator decorator, n21 / ou1 / l71 = the
// values the no-argument constructor evaluates (a 16-slot scatter map, an empty-state singleton, a
// fresh mutable list).
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect

interface o52 {
    fun c(a: Any?, b: Any?): Boolean
}

interface r22 {
    fun k(a: Any?, b: Any?): Boolean
    fun g(list: n52)
}

interface pw {
    fun d(bytes: ByteArray, offset: Int, length: Int): ByteArray
}

interface hm2 {
    fun e(activity: Activity, densityProvider: z00): dm2
    fun j(context: Context, densityProvider: z00): dm2?
}

/** Density */
interface y00 {
    val density: Float
    val fontScale: Float get() = 1f
}

interface g1 {
    fun a(): Float
    fun h(scope: y00, totalSize: Int, sizes: IntArray, layoutDirection: ot0, outPositions: IntArray)
}

interface xc0 {
    fun a(): Float
    fun i(scope: y00, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

interface wd
interface yd
interface jk

/** SubcomposeSlotReusePolicy.SlotIdsSet */
class n52 : ArrayList<Any?>()

/** androidx.window Bounds */
class fi(rect: Rect) {
    @JvmField val left = rect.left
    @JvmField val top = rect.top
    @JvmField val right = rect.right
    @JvmField val bottom = rect.bottom
    fun toRect(): Rect = Rect(left, top, right, bottom)
    val width: Int get() = right - left
    val height: Int get() = bottom - top
}

/** androidx.window WindowMetrics: bounds and density */
class dm2(@JvmField val bounds: fi, @JvmField val density: Float) {
    constructor(rect: Rect, density: Float) : this(fi(rect), density)
}

/** androidx.window DensityCompatHelper: f(context) = the display density */
class z00 {
    fun f(context: Context): Float = context.resources.displayMetrics.density
}

/** androidx.window BoundsHelper: a().a(activity) = the activity window's current bounds */
class gi {
    fun a(activity: Activity): Rect {
        val rect = Rect()
        val decor = activity.window?.peekDecorView()
        if (decor != null) {
            decor.getWindowVisibleDisplayFrame(rect)
            if (!rect.isEmpty) return rect
        }
        val metrics = activity.resources.displayMetrics
        return Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    companion object {
        private val instance = gi()
        @JvmStatic fun a(): gi = instance
    }
}

/** WindowMetricsCalculator's default decorator (identity) */
class im2 {
    fun decorate(calculator: hm2): hm2 = calculator
}

/** mutableScatterMapOf(capacity) */
class n21(@JvmField val initialCapacity: Int) : LinkedHashMap<Any?, Any?>(initialCapacity)

/** an empty-state singleton */
object ou1 {
    @JvmField val a: Any = Any()
}

/** a fresh mutable list */
class l71 : ArrayList<Any?>()
