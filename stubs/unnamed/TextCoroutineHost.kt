// Stand-in for the text field's coroutine host for selection suggestions and text classification
// (Compose foundation's TextClassifier helper): scope a, context for the classifier calls, the
// menu's token, the mutex and result state the context menu reads, and run(selection, text), the
// smart-selection suggestion. Without a classifier given, a suggestion grows the selection to the
// whitespace-delimited word(s) around it.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SelectionSuggestion(@JvmField val start: Long)

class TextCoroutineHost @JvmOverloads constructor(
    @JvmField val a: CoroutineScope,
    @JvmField val context: CoroutineContext = Dispatchers.Default,
    private val suggest: (suspend (Long, String) -> Long?)? = null,
    private val classify: (suspend (Long, String) -> Any?)? = null,
) {
    @JvmField val token: Any = Any()
    @JvmField val mutex: Mutex = Mutex()
    @JvmField val resultState: MutableState<Any?> = mutableStateOf(null)

    /** suggestSelection: the range to select for [selection] in [text], or null for none */
    suspend fun run(selection: Long, text: String): SelectionSuggestion? {
        val packed = if (suggest != null) suggest.invoke(selection, text) else wordAround(selection, text)
        return packed?.let { SelectionSuggestion(it) }
    }

    /** classifyText: the classifier's result for the range, or null */
    suspend fun classify(selection: Long, text: String): Any? = classify?.invoke(selection, text)

    private fun wordAround(selection: Long, text: String): Long? {
        var start = TextRange.min(selection).coerceIn(0, text.length)
        var end = TextRange.max(selection).coerceIn(0, text.length)
        while (start > 0 && !text[start - 1].isWhitespace()) start--
        while (end < text.length && !text[end].isWhitespace()) end++
        return if (start < end) TextRangeFactory.create(start, end) else null
    }
}

/**
 * The job launched for a (selection, text) pair (SuspendInvoker's `i`): holds the host's mutex while it
 * asks the classifier and, with a result, publishes it in the host's result state; the context menu
 * reads that result only when it can take the mutex.
 */
class PasteJob(
    private val range: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val holder: TextCoroutineHost,
    private val text: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.mutex.withLock {
            val result = kotlinx.coroutines.withContext(holder.context) { holder.classify(range, text) } ?: return
            holder.resultState.value = result
        }
    }
}

/** Case 9 (SuspendInvoker's `CollectJob`): runs the job in its own child scope of the holder. */
class CollectJob(
    private val holder: TextCoroutineHost,
    private val job: suspend (CoroutineScope) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.coroutineScope { job(this) }
    }
}
