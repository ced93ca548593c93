package unnamed

import kotlinx.serialization.Serializable

/** What the Java list code reads of a rule (MessageGuardUiKt: id and name). */
interface BackupItem {
    val id: String
    val name: String
}

/** How a rule matches the message body. REGEX must keep ordinal 2 (TimeInputKt). */
enum class InputMode {
    /** One keyword. */
    SINGLE,
    /** A comma-separated list of keywords; any one of them matches. */
    KEYWORDS,
    /** One regular expression. */
    REGEX;

    companion object {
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
    val mode: InputMode = InputMode.SINGLE,
    val keywords: List<String> = emptyList(),
    val senders: String? = null,
    val timeRange: TimeWindow? = null,
    val options: AlarmOptions? = null,
    val sample: String? = null,
    val level: Int = 0,
    val count: Int = 0,
) : BackupItem
