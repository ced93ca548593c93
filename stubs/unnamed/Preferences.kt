// Stand-ins for the renamed AndroidX DataStore-Preferences pieces the app's SettingsRepository uses:
// PreferenceStore = PreferenceDataStore (wrapper of DataStore<Preferences>), PreferenceSource = DataStore<Preferences>
// (dataFlow = data), PreferenceEdits.update = Preferences.edit, PreferenceMap = Preferences/MutablePreferences.
// They hand on to androidx.datastore.preferences.core and kotlinx.coroutines.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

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
        // Float, Double and string-set values throw here, though DataStore Preferences stores all
        // three.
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
