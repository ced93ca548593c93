package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.Continuation

private fun rulesIn(prefs: PreferenceMap, repository: SettingsRepository): List<Rule> =
    SettingsRepository.decodeRules(repository, prefs.read(repository.key) as String?)

private fun writeRules(prefs: PreferenceMap, repository: SettingsRepository, rules: List<Rule>) {
    prefs.write(repository.key, JsonConfig.json.encodeToString(ListSerializer(Rule.serializer()), rules))
}

private fun writeSlots(prefs: PreferenceMap, repository: SettingsRepository, slots: List<TriggerRecord>) {
    prefs.write(repository.key, JsonConfig.json.encodeToString(ListSerializer(TriggerRecord.serializer()), slots))
}

/**
 * The repository's edits on its key. 1: remove rule [b] (id); 2: remove the rules whose ids are in
 * [b]; 4: write [b] (JSON text) as is; 5: replace the list with [a] (the slots come first here);
 * 6: insert or replace rule [b] by id.
 */
class RepositoryEdit(
    private val a: Any?,
    private val b: Any?,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (PreferenceMap) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(prefs: PreferenceMap) {
        when (case) {
            1 -> {
                val repository = a as SettingsRepository
                // An unknown id leaves the list unchanged, but the list is still rewritten.
                writeRules(prefs, repository, rulesIn(prefs, repository).filter { it.id != b as String })
            }
            2 -> {
                val repository = a as SettingsRepository
                val ids = b as Set<String>
                // An empty id set rewrites the list unchanged.
                writeRules(prefs, repository, rulesIn(prefs, repository).filter { it.id !in ids })
            }
            // Writes b without decoding it; nothing here checks that it is valid JSON.
            4 -> (a as SettingsRepository).let { prefs.write(it.key, b as String) }
            // The order is swapped here: a is the slot list and b the repository.
            5 -> writeSlots(prefs, b as SettingsRepository, a as List<TriggerRecord>)
            else -> {
                val repository = a as SettingsRepository
                val rule = b as Rule
                val rules = rulesIn(prefs, repository)
                // Replacing keeps the rule's position and a new id is appended at the end; when
                // stored ids repeat, every match is replaced.
                val updated = if (rules.any { it.id == rule.id }) rules.map { if (it.id == rule.id) rule else it } else rules + rule
                writeRules(prefs, repository, updated)
            }
        }
    }
}

/** Sets the enabled flag of rule [id]. */
class FlagEdit(
    private val repository: SettingsRepository,
    private val id: String,
    private val flag: Boolean,
    completion: Continuation<*>?,
) : suspend (PreferenceMap) -> Unit {
    override suspend fun invoke(prefs: PreferenceMap) {
        // An unknown id rewrites the list unchanged; copy keeps all other fields of the matching
        // rule.
        writeRules(prefs, repository, rulesIn(prefs, repository).map { if (it.id == id) it.copy(enabled = flag) else it })
    }
}

/** Puts [slot] first in the history and keeps at most [limit] entries. */
class TimeSlotEdit(
    private val repository: SettingsRepository,
    private val slot: TriggerRecord,
    private val limit: Int,
    completion: Continuation<*>?,
) : suspend (PreferenceMap) -> Unit {
    override suspend fun invoke(prefs: PreferenceMap) {
        val old = SettingsRepository.decodeTimeSlots(repository, prefs.read(repository.key) as String?)
        // A negative limit becomes 0, which stores an empty list. Example: limit 3 with old [x, y,
        // z] stores [slot, x, y].
        writeSlots(prefs, repository, (listOf(slot) + old).take(limit.coerceAtLeast(0)))
    }
}

/** Case 8: removes the repository's key (clears the history, or the saved volume for type 2). */
class PreferenceTask(
    private val repository: SettingsRepository,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (PreferenceMap) -> Unit {
    override suspend fun invoke(prefs: PreferenceMap) {
        prefs.remove(repository.key)
    }
}
