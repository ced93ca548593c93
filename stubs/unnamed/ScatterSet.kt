// Stand-ins for androidx.collection's ScatterSet pieces BitmapSlotCollector iterates:
// ScatterSlots = the set's storage (a = metadata, 8 one-byte slot marks per word: < 0x80 full,
// 0x80 empty, 0xFE deleted, 0xFF the end sentinel; b = elements), ScatterSetWrapper = MutableSetWrapper (f = the set),
// ScatterSetIterator = its MutableIterator (f = index of the current element, for remove()), SequenceScopeIterator = the SequenceScope
// the iterator block yields into (b(x) = yield), a plain generator.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/** open-addressing set storage with one metadata byte per slot; capacity is 8·groups − 1 */
class ScatterSlots(initialGroups: Int = 1) {
    @JvmField var a: LongArray = LongArray(0)
    @JvmField var b: Array<Any?> = arrayOfNulls(0)
    var size = 0
        private set
    private var capacity = 0

    init {
        allocate(initialGroups.coerceAtLeast(1))
    }

    private fun allocate(groups: Int) {
        capacity = groups * 8 - 1
        a = LongArray(groups + 1) { EMPTY_WORD }
        b = arrayOfNulls(capacity + 1)
        setMark(capacity, 0xFF)
        size = 0
    }

    private fun mark(i: Int): Int = ((a[i shr 3] ushr ((i and 7) shl 3)) and 0xFFL).toInt()
    private fun setMark(i: Int, v: Int) {
        val shift = (i and 7) shl 3
        a[i shr 3] = (a[i shr 3] and (0xFFL shl shift).inv()) or (v.toLong() shl shift)
    }

    private fun h(e: Any?): Int = (e?.hashCode() ?: 0) * -0x61c88647

    private fun find(e: Any?): Int {
        var i = (h(e) ushr 7) % capacity
        repeat(capacity) {
            val m = mark(i)
            if (m == 0x80) return -1
            if (m < 0x80 && b[i] == e) return i
            i = (i + 1) % capacity
        }
        return -1
    }

    operator fun contains(e: Any?): Boolean = find(e) >= 0

    fun add(e: Any?): Boolean {
        if (find(e) >= 0) return false
        if ((size + 1) * 8 > capacity * 7) {
            val old = b.copyOf()
            val oldMarks = IntArray(capacity) { mark(it) }
            allocate((capacity + 1) / 8 * 2)
            for (i in oldMarks.indices) if (oldMarks[i] < 0x80) add(old[i])
        }
        var i = (h(e) ushr 7) % capacity
        while (mark(i) < 0x80) i = (i + 1) % capacity
        setMark(i, h(e) and 0x7F)
        b[i] = e
        size++
        return true
    }

    fun remove(e: Any?): Boolean {
        val i = find(e)
        if (i < 0) return false
        removeAt(i)
        return true
    }

    fun removeAt(i: Int) {
        setMark(i, 0xFE)
        b[i] = null
        size--
    }

    companion object {
        private const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L // 0x80 in every byte
    }
}

/** MutableSetWrapper over the storage f */
class ScatterSetWrapper(@JvmField val f: ScatterSlots) : AbstractMutableSet<Any?>() {
    override val size: Int get() = f.size
    override fun add(element: Any?): Boolean = f.add(element)
    override fun remove(element: Any?): Boolean = f.remove(element)
    override fun contains(element: Any?): Boolean = f.contains(element)
    override fun iterator(): MutableIterator<Any?> = ScatterSetIterator(this)
}

/** the wrapper's iterator: runs BitmapSlotCollector as its sequence block; f = current slot for remove() */
class ScatterSetIterator(private val set: ScatterSetWrapper) : MutableIterator<Any?> {
    @JvmField var f: Int = -1
    private val scope = SequenceScopeIterator()

    init {
        scope.start { BitmapSlotCollector(set, this).invoke(scope) }
    }

    override fun hasNext(): Boolean = scope.hasNext()
    override fun next(): Any? = scope.next()
    override fun remove() {
        check(f >= 0) { "no current element" }
        set.f.removeAt(f)
        f = -1
    }
}

/** SequenceScope: b(x) yields x to the iterator side */
class SequenceScopeIterator : Iterator<Any?>, Continuation<Unit> {
    private var state = 0 // 0 not ready, 1 ready, 2 done
    private var nextValue: Any? = null
    private var step: Continuation<Unit>? = null

    fun start(block: suspend () -> Unit) {
        step = block.createCoroutineUnintercepted(this)
    }

    /** yield */
    suspend fun b(value: Any?) {
        nextValue = value
        state = 1
        suspendCoroutineUninterceptedOrReturn<Unit> { c ->
            step = c
            COROUTINE_SUSPENDED
        }
    }

    override fun hasNext(): Boolean {
        while (state == 0) {
            val s = step ?: run { state = 2; return false }
            step = null
            s.resume(Unit)
        }
        return state == 1
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        state = 0
        return nextValue.also { nextValue = null }
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext
    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        state = 2
    }
}
