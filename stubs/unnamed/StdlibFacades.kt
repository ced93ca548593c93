// Renamed kotlin-stdlib / kotlinx.coroutines helpers (R8 facades and readable names); each hands on to the real function.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

object StringOps {
    @JvmStatic fun m0(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic fun s0(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)
    @JvmStatic fun w0(s: CharSequence): CharSequence = s.trim()
}

object StringPrefixes {
    @JvmStatic fun c0(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}

object CollectionExtensions {
    @JvmStatic fun A0(iterable: Iterable<Any?>): Set<Any?> = iterable.toSet()
    @JvmStatic fun s0(list: List<Any?>): Any? = list.last()
}

object StringUtils {
    @JvmStatic fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
    @JvmStatic fun isEmpty(s: CharSequence): Boolean = s.isEmpty()
    @JvmStatic fun padStart(s: String, length: Int, padChar: Char): String = s.padStart(length, padChar)
    @JvmStatic fun split(s: CharSequence, delimiters: CharArray): List<String> = s.split(*delimiters)
    @JvmStatic fun trim(s: CharSequence): CharSequence = s.trim()
}

object StringHelpers {
    @JvmStatic fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
}

object StringChecks {
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
}

object ArrayUtils {
    @JvmStatic fun asList(array: Array<out Any?>): List<Any?> = array.asList()
}

object ArrayHelpers {
    @JvmStatic fun toSet(array: Array<out Any?>): Set<Any?> = array.toSet()
    @JvmStatic fun copyInto(source: ByteArray, destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int): ByteArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Class delegation does not forward equals, hashCode or toString, so this object equals only
 * itself, unlike Kotlin's EmptyList, which equals any empty list and prints as [].
 */
object EmptyLists : List<Any?> by emptyList()

/**
 * As with EmptyLists, equals, hashCode and toString are not delegated, so only this same object
 * compares equal, unlike Kotlin's EmptyMap.
 */
object EmptyMaps : Map<Any?, Any?> by emptyMap()

/** kotlin.Pair as the tree builds it (new CountPair(a, b), fields first/second). */
class CountPair(@JvmField val first: Any?, @JvmField val second: Any?)

object ListUtils {
    @JvmStatic fun firstOrNull(list: List<Any?>): Any? = list.firstOrNull()
}

object ObjectChecks {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

object SequenceUtils {
    @JvmStatic fun toList(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}

/** Sequence.constrainOnce(). */
class OneShotSequence(sequence: Sequence<Any?>) : Sequence<Any?> by sequence.constrainOnce()

/** R8-merged `Sequence { iterator }`; kind 1 is the only one used. */
class IteratorSequence(private val kind: Int, private val value: Any?) : Sequence<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> = when (kind) {
        1 -> value as Iterator<Any?>
        else -> throw IllegalStateException("kind $kind")
    }
}

/** kotlin.text.Regex as TimeInputKt uses it (field pattern). */
class Pattern2(regex: String) {
    @JvmField val pattern: java.util.regex.Pattern = Regex(regex).toPattern()
}

object Errors {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object ThrowHelpers {
    @JvmStatic fun r(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun t(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun i(message: String): Nothing = throw IllegalArgumentException(message)
}

object ExceptionFactory {
    @JvmStatic fun create(message: String): Throwable = IllegalStateException(message)
}

object Jobs {
    @JvmStatic fun checkActive(context: CoroutineContext) = context.ensureActive()
}

/** R8 facade: J/c0 = launch (mask bit 1 = default context), L = listOf, N = empty stack trace (StacklessCancellationException kind 0). */
object xe2 {
    @JvmField val N: Array<StackTraceElement> = arrayOf()

    /**
     * No start argument is taken, so every launch here uses CoroutineStart.DEFAULT. A null context
     * is treated like mask bit 1 and becomes EmptyCoroutineContext.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun J(scope: Any?, context: Any?, block: Any?, mask: Int): Job =
        (scope as CoroutineScope).launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext,
            block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic fun c0(scope: Any?, block: Any?): Job = J(scope, null, block, 1)
    @JvmStatic fun L(element: Any?): List<Any?> = listOf(element)
}
