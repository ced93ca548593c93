package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * The merged flow operators. Kind 2: catch with [arg] (a FallbackHandler); kind 7: map the
 * preferences to the rules under the repository's key; kind 5: the same for the history entries.
 * Typed as a rule-list flow because that is what its callers take `first()` of; kinds 2 and 5
 * carry preferences and history lists through the same (erased) type.
 */
class FlowStep(private val kind: Int, private val upstream: Flow<*>, private val arg: Any?) : Flow<List<Rule>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<Rule>>) {
        val out = collector as FlowCollector<Any?>
        val source = upstream as Flow<Any?>
        when (kind) {
            2 -> {
                val handler = arg as FallbackHandler
                // Errors other than IOException are rethrown by the handler, so only read failures
                // become empty preferences.
                source.catch { e -> handler.invoke(this, e) }.collect(out)
            }
            7 -> {
                val repository = arg as SettingsRepository
                // read may give null when the key is absent; that null is handed to decodeRules as
                // it is.
                source.collect { out.emit(SettingsRepository.decodeRules(repository, (it as PreferenceMap).read(repository.key) as String?)) }
            }
            else -> {
                val repository = arg as SettingsRepository
                source.collect { out.emit(SettingsRepository.decodeTimeSlots(repository, (it as PreferenceMap).read(repository.key) as String?)) }
            }
        }
    }
}

/**
 * The catch body of the preference reads (kinds 0, 1 and 3 share it): an IOException reading the
 * file gives empty preferences; anything else is rethrown.
 */
class FallbackHandler(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        // Rethrowing keeps non-I/O errors, CancellationException included, from being turned into
        // empty preferences.
        if (error !is IOException) throw error
        // After this emission the catch completes the flow; no later values come from upstream.
        collector.emit(PreferenceMap(emptyPreferences()))
    }
}
