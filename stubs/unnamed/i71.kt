// Stand-in for androidx.datastore's MutablePreferences as DrillHelper's copy of PreferencesSerializer
// (readPreferences/writePreferences) builds it: i71(false) then b() and f(key, value) per entry, then
// i71(LinkedHashMap(a()), true) as the read-only result. A plain map holder keyed by uk1 (= NamedValue).
package unnamed

class i71(map: Map<uk1, Any>, private val frozen: Boolean) {
    private val entries: MutableMap<uk1, Any> = LinkedHashMap(map)

    constructor(startFrozen: Boolean) : this(emptyMap(), startFrozen)

    /** Freeze check before a write. */
    fun b() {
        check(!frozen) { "these preferences are frozen: they were handed back to the store" }
    }

    /** set(key, value). */
    fun f(key: uk1, value: Any) {
        b()
        entries[key] = value
    }

    /** asMap(). */
    fun a(): Map<uk1, Any> = entries
}
