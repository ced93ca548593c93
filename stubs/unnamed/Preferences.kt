// Stand-ins for the renamed AndroidX DataStore-Preferences pieces the app's SettingsRepository uses:
// PreferenceStore = PreferenceDataStore (wrapper of DataStore<Preferences>), PreferenceSource = DataStore<Preferences>
// (dataFlow = data), PreferenceEdits.update = Preferences.edit, PreferenceMap = Preferences/MutablePreferences,
// FlowStep = the R8-merged flow operators (2 = catch, 7 = map to rules, 5 = map to history entries),
// FallbackHandler = the catch body. They hand on to androidx.datastore.preferences.core and kotlinx.coroutines.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException
import kotlin.coroutines.Continuation

/** The app's preferences DataStore. */
class PreferenceStore(val delegate: DataStore<Preferences>) {
    val dataSource: PreferenceSource = object : PreferenceSource {
        override fun dataFlow(): Flow<PreferenceMap> = delegate.data.map { PreferenceMap(it) }
    }
}

/** DataStore<Preferences> as SettingsRepository reads it. */
interface PreferenceSource {
    fun dataFlow(): Flow<PreferenceMap>
}

/** Preferences (read) and MutablePreferences (write inside an edit), addressed by key name. */
class PreferenceMap(val prefs: Preferences) {
    fun read(key: PreferenceKey): Any? =
        prefs.asMap().entries.firstOrNull { it.key.name == key.name }?.value

    fun write(key: PreferenceKey, value: Any?) {
        val m = prefs as MutablePreferences
        remove(key)
        when (value) {
            null -> {}
            is String -> m[stringPreferencesKey(key.name)] = value
            is Int -> m[intPreferencesKey(key.name)] = value
            is Long -> m[longPreferencesKey(key.name)] = value
            is Boolean -> m[booleanPreferencesKey(key.name)] = value
            else -> throw IllegalArgumentException("unsupported preference value: ${value.javaClass}")
        }
    }

    fun remove(key: PreferenceKey) {
        val m = prefs as MutablePreferences
        @Suppress("UNCHECKED_CAST")
        m.asMap().keys.filter { it.name == key.name }.forEach { m.remove(it as Preferences.Key<Any>) }
    }
}

/** Preferences.edit: runs [edit] (a `suspend (PreferenceMap) -> Unit`) in one DataStore transaction. */
object PreferenceEdits {
    @JvmStatic
    suspend fun update(store: PreferenceStore, edit: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = edit as suspend (PreferenceMap) -> Any?
        store.delegate.edit { prefs -> block(PreferenceMap(prefs)) }
    }
}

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
                source.catch { e -> handler.invoke(this, e) }.collect(out)
            }
            7 -> {
                val repository = arg as SettingsRepository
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
        if (error !is IOException) throw error
        collector.emit(PreferenceMap(emptyPreferences()))
    }
}
