package unnamed

import kotlinx.serialization.Serializable

/** What the Java list code reads of a rule (MessageGuardUiKt: id and name). */
interface BackupItem {
    /**
     * The rule list uses this as its lazy item key, so it must stay unique across rules.
     */
    val id: String
    val name: String
}

/**
 * How a rule matches the message body. Ordinals 0 and 1 are keyword lists (the editor splits them
 * at commas), REGEX must keep ordinal 2 (TimeInputKt).
 */
enum class InputMode {
    /** Any one of the keywords matches. */
    ANY_KEYWORD,
    /** Every keyword must appear. */
    ALL_KEYWORDS,
    /** One regular expression. */
    REGEX;

    /**
     * byKey follows declaration order, so moving an entry changes the mode a stored int loads as.
     * SINGLE must stay REGEX, because both keyword modes are split at commas.
     */
    companion object {
        /** The single-pattern mode (PageStateSync loads only its first pattern): the regex. */
        @JvmField
        val SINGLE: InputMode = REGEX

        /** Mode by its stored int (the ordinal), as the editor's IntState keeps it. */
        @JvmField
        val byKey: List<InputMode> = entries.toList()
    }
}

/** A time window in minutes of the day; start > end means it runs across midnight. */
@Serializable
data class TimeWindow(val start: Int, val end: Int)

/** Per-rule alarm options; a rule without them follows the global alarm settings. */
@Serializable
data class AlarmOptions(
    val label: String? = null,
    val maxVolume: Boolean = true,
    val vibrate: Boolean = true,
    val durationSeconds: Int = 60,
)

/**
 * A user rule: when an SMS from one of [senders] (any sender when blank) arrives inside
 * [timeRange] (all day when null) and its body matches [keywords] in [mode], the alarm rings.
 */
@Serializable
data class Rule(
    override val id: String,
    override val name: String,
    val enabled: Boolean = true,
    val mode: InputMode = InputMode.ANY_KEYWORD,
    val keywords: List<String> = emptyList(),
    val senders: String? = null,
    val timeRange: TimeWindow? = null,
    val options: AlarmOptions? = null,
    val sample: String? = null,
    val level: Int = 0,
    val count: Int = 0,
) : BackupItem
