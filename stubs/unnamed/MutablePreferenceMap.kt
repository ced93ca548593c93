// Stand-in for androidx.datastore's MutablePreferences as DrillHelper's copy of PreferencesSerializer
// (readPreferences/writePreferences) builds it: MutablePreferenceMap(false) then b() and f(key, value) per entry, then
// MutablePreferenceMap(LinkedHashMap(a()), true) as the read-only result. A plain map holder keyed by NamedValue.
package unnamed

class MutablePreferenceMap(map: Map<NamedValue, Any>, private val frozen: Boolean) {
    /**
     * a() hands out this map itself, not DataStore's unmodifiable copy.
     */
    private val entries: MutableMap<NamedValue, Any> = LinkedHashMap(map)

    constructor(startFrozen: Boolean) : this(emptyMap(), startFrozen)

    /** Freeze check before a write. */
    fun b() {
        check(!frozen) { "these preferences are frozen: they were handed back to the store" }
    }

    /** set(key, value). */
    fun f(key: NamedValue, value: Any) {
        b()
        entries[key] = value
    }

    /** asMap(). */
    fun a(): Map<NamedValue, Any> = entries
}
