/*
 * Reads and writes preference-backed app data through a PreferenceStore: rules, time slots,
 * history entries and flags, and a volume value. The key is picked once from type (1 is rules, 2
 * is volume_state, anything else is history). Every write goes through PreferenceEdits.update with
 * an edit object coded by mode. Reads map the store's data flow through FlowStep with a
 * FallbackHandler. Stored JSON is decoded, and a missing or undecodable value becomes null or an
 * empty list.
 */
package unnamed

import java.util.ArrayList

class SettingsRepository(val store: PreferenceStore, type: Int) {
    val key: PreferenceKey = when (type) {
        1 -> PreferenceKey("rules")
        2 -> PreferenceKey("volume_state")
        else -> PreferenceKey("history")
    }

    fun observeRules(): FlowStep =
        FlowStep(7, FlowStep(2, (store.dataSource as PreferenceSource).dataFlow(), FallbackHandler(3, null, 1)), this)

    suspend fun saveRulesJson(json: String) {
        PreferenceEdits.update(store, RepositoryEdit(this, json, null, 4))
    }

    suspend fun removeRule(ruleId: String) {
        PreferenceEdits.update(store, RepositoryEdit(this, ruleId, null, 1))
    }

    suspend fun removeAllRules(ruleIds: Set<String>) {
        // An empty set returns before any store update is issued. saveAllTimeSlots works the same
        // way for an empty list.
        if (ruleIds.isEmpty()) return
        PreferenceEdits.update(store, RepositoryEdit(this, ruleIds, null, 2))
    }

    suspend fun saveHistoryEntry(rule: Rule) {
        PreferenceEdits.update(store, RepositoryEdit(this, rule, null, 6))
    }

    suspend fun saveHistoryFlag(id: String, isIn: Boolean) {
        PreferenceEdits.update(store, FlagEdit(this, id, isIn, null))
    }

    fun observeTimeSlots(): FlowStep =
        FlowStep(5, FlowStep(2, (store.dataSource as PreferenceSource).dataFlow(), FallbackHandler(3, null, 0)), this)

    suspend fun saveAllTimeSlots(slots: ArrayList<TriggerRecord>) {
        if (slots.isEmpty()) return

        PreferenceEdits.update(store, RepositoryEdit(slots, this, null, 5))
    }

    suspend fun saveTimeSlot(slot: TriggerRecord, i: Int) {
        PreferenceEdits.update(store, TimeSlotEdit(this, slot, i, null))
    }

    suspend fun clearTimeSlots() {
        PreferenceEdits.update(store, PreferenceTask(this, null, 8))
    }

    suspend fun loadVolumeState(): Int? {
        val source = (store.dataSource as PreferenceSource).dataFlow()
        val prefs = CoroutineSupport.awaitFirst(FlowStep(2, source, FallbackHandler(3, null, 3))) as PreferenceMap
        // A missing key gives null. A stored string that fails to decode with
        // IllegalArgumentException also gives null, so callers cannot tell the two cases apart.
        val stored = prefs.read(key) as String? ?: return null
        return try {
            JsonConfig.json.decode(CodecSupport.adapt(IntCodec.instance), stored) as Int?
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    suspend fun saveVolume(volumePercent: Int) {
        // Uses ProfileActionTask mode 11, which writes the volume as JSON under key.
        PreferenceEdits.update(store, ProfileActionTask(this, volumePercent, null))
    }

    companion object {
        @JvmStatic
        fun decodeRules(repository: SettingsRepository, payload: String?): List<Rule> {
            // A null payload and malformed JSON both yield an empty list rather than an error.
            if (payload == null) return emptyList()
            return try {
                JsonConfig.json.decode(ListCodec(Rule.serializer()), payload) as List<Rule>
            } catch (e: IllegalArgumentException) {
                return emptyList()
            }
        }

        @JvmStatic
        fun decodeTimeSlots(repository: SettingsRepository, payload: String?): List<TriggerRecord> {
            if (payload == null) return emptyList()
            return try {
                JsonConfig.json.decode(ListCodec(TriggerRecord.serializer()), payload) as List<TriggerRecord>
            } catch (e: IllegalArgumentException) {
                return emptyList()
            }
        }
    }
}
