package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CoroutineScope

class ImportJob(
    private val mode: InputMode,
    private val input: String,
    private val inputState: MutableState<String>,
    private val validState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>
) : SuspendFunction {

    /** The editor's form states (TimeInputKt:393) are untyped MutableStates holding a String and Booleans. */
    @Suppress("UNCHECKED_CAST")
    constructor(mode: InputMode, input: String, inputState: CountdownState, validState: CountdownState, errorState: CountdownState, resultState: CountdownState) :
        this(mode, input, inputState as MutableState<String>, validState as MutableState<Boolean>, errorState as MutableState<Boolean>, resultState as MutableState<Boolean>)

    /** The editor's LaunchedEffect block (TimeInputKt:393). */
    override suspend fun invoke(scope: CoroutineScope) = validateInput()

    /**
     * Only REGEX mode with a non-blank pattern runs a match; every other case reports valid, no
     * error and no result.
     */
    suspend fun validateInput() {
        if (mode == InputMode.REGEX && !inputState.value.isBlank()) {
            // An invalid pattern makes the Regex constructor throw, so null here marks the input
            // as not valid and clears error and result.
            val pattern = runCatching { Regex(inputState.value) }.getOrNull()
            validState.value = pattern != null
            if (pattern == null) {
                errorState.value = false
                resultState.value = false
                return
            }
            // Wait a moment before matching; a match that takes longer than 200 ms counts as timed out.
            delay(250L)
            // find never suspends, so a coroutine timeout could not end it: the text itself ends
            // a runaway match at the 200 ms deadline.
            val outcome = runCatching { MatchOutcome(pattern.find(DeadlineText(input, java.time.Instant.now().plusMillis(200L)))) }.getOrNull()
            if (outcome == null) {
                errorState.value = true
                resultState.value = false
            } else {
                errorState.value = false
                // An empty input never counts as a match, even for a pattern that matches the
                // empty string.
                resultState.value = outcome.match != null && input.isNotEmpty()
            }
            return
        }
        validState.value = true
        errorState.value = false
        resultState.value = false
    }

    companion object {
    // The result holds the number of saved entries and the number of entries that were left out.
    suspend fun importBackup(context: Context, uri: Uri, settings: SettingsRepository): Result<Pair<Int, Int>> = runCatching {
        val input = checkNotNull(context.contentResolver.openInputStream(uri)) { "openInputStream returned null" }
        val text = input.use { String(it.readBytes(), Charsets.UTF_8) }
        val decoded = try {
            // Any version other than 1 yields null and fails the import, the same as unparseable
            // content.
            BackupCodec.json.decodeFromString(BackupPayload.serializer(), text).takeIf { it.version == 1 }?.entries
        } catch (e: IllegalArgumentException) {
            null
        }
        val payload = decoded ?: error("invalid backup content")

        // Only entries that newEntries returns are saved; the rest of the payload counts as left
        // out.
        val imported = BackupCodec.newEntries(
            settings.observeRules().first(),
            payload
        )
        for (item in imported) {
            settings.saveHistoryEntry(item)
        }
        val successCount = imported.size
        // For example, 10 entries in the payload with 7 new gives a result of (7, 3).
        val failedCount = payload.size - imported.size

        Pair(successCount, failedCount)
    }
    }
}

/** The sample as the matcher reads it: every read past the deadline throws, which ends a runaway match. */
private class DeadlineText(private val text: String, private val deadline: java.time.Instant) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = if (java.time.Instant.now().isAfter(deadline)) error("regex match timed out") else text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun toString(): String = text
}
