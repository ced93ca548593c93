package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** What the Java history list reads of a trigger record (MessageGuardUiKt). */
interface HistoryEntry {
    val ruleId: String?
    val timestamp: Long
    val body: String
}

/**
 * One history entry: a message that matched [ruleId] (also every id in [matchedRuleIds]) at
 * [receivedAt]; [isDrill] marks entries made by a rule drill. Kept in the "history" preference.
 */
@Serializable
data class TriggerRecord(
    val id: String,
    val receivedAt: Long,
    val sender: String,
    val content: String,
    val matchedRuleIds: List<String>,
    override val ruleId: String?,
    val fragment: String,
    val ruleName: String,
    val isDrill: Boolean = false,
) : HistoryEntry {
    /** Java names (SwitchFunction 13/14): a = id, f = rule id. */
    @Transient
    @JvmField
    val a: String = id

    @Transient
    @JvmField
    val f: String? = ruleId

    /**
     * Both getters read the stored fields on each call, so they always match receivedAt and
     * content.
     */
    override val timestamp: Long get() = receivedAt
    override val body: String get() = content
}
