package unnamed

import java.util.regex.Pattern

/** One received SMS (multipart bodies already joined); [hash] identifies it for de-duplication. */
data class IncomingSms(
    val timestampMillis: Long,
    val sender: String,
    val body: String,
    val hash: String,
)

/** Result of matching one SMS against the rules. Not kotlin.text.MatchResult. */
sealed interface SmsMatchResult

/** [rule] is the first matching rule, [fragment] the text that matched, [matchedRuleIds] every hit. */
data class RuleMatch(
    val rule: Rule,
    val fragment: String,
    val matchedRuleIds: List<String>,
) : SmsMatchResult

/** No enabled rule matched. */
object NoRuleMatch : SmsMatchResult

/** Lets the timed regex check tell "no match" (match == null) from "timed out" (no outcome). */
class MatchOutcome(val match: kotlin.text.MatchResult?)

/** Matches an SMS against the enabled rules at a minute of the day (0..1439). */
object RuleMatcher {
    /** Compiled patterns by source text (SwitchableLinkedMap variant 1: LRU of 64). */
    private val regexCache = SwitchableLinkedMap(16, 0.75f, true)

    fun match(message: IncomingSms, rules: List<Rule>, minuteOfDay: Int): SmsMatchResult {
        var first: Rule? = null
        var fragment = ""
        val ids = ArrayList<String>()
        // Rules are tried in list order, so list order is the priority. The first hit fixes rule
        // and fragment; later hits only add their ids.
        for (rule in rules) {
            if (!rule.enabled) continue
            if (!inWindow(rule.timeRange, minuteOfDay)) continue
            if (!senderAllowed(rule.senders, message.sender)) continue
            val hit = bodyMatch(rule, message.body) ?: continue
            if (first == null) {
                first = rule
                fragment = hit
            }
            ids.add(rule.id)
        }
        return if (first == null) NoRuleMatch else RuleMatch(first, fragment, ids)
    }

    private fun inWindow(window: TimeWindow?, minute: Int): Boolean {
        if (window == null) return true
        return if (window.start <= window.end) {
            // Both ends are inclusive. 08:00-22:00 is 480..1320 and still matches at 1320. Equal
            // ends match that single minute.
            minute >= window.start && minute <= window.end
        } else {
            // Across midnight, e.g. 22:00-06:00.
            minute >= window.start || minute <= window.end
        }
    }

    private fun senderAllowed(senders: String?, sender: String): Boolean {
        // Each entry is a case-insensitive substring of the sender, so "abc" also matches "xABCy".
        // A filter of only commas and spaces allows every sender.
        val wanted = senders?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        if (wanted.isEmpty()) return true
        return wanted.any { sender.contains(it, ignoreCase = true) }
    }

    /** The matched text, or null when the body does not match. */
    private fun bodyMatch(rule: Rule, body: String): String? {
        val keywords = rule.keywords.map { it.trim() }.filter { it.isNotEmpty() }
        return when (rule.mode) {
            InputMode.REGEX -> {
                // Only the first keyword is the pattern. No pattern, or one that fails to compile,
                // means no match.
                val source = keywords.firstOrNull() ?: return null
                val pattern = compiled(source) ?: return null
                val m = pattern.matcher(body)
                if (m.find()) m.group() else null
            }
            // The fragment is the keyword as typed, not the body's own casing.
            InputMode.ANY_KEYWORD -> keywords.firstOrNull { body.contains(it, ignoreCase = true) }
            // An empty keyword list never matches here.
            InputMode.ALL_KEYWORDS ->
                if (keywords.isNotEmpty() && keywords.all { body.contains(it, ignoreCase = true) }) keywords.first() else null
        }
    }

    /**
     * Matching can run on several threads, so the cache is used under its lock. A pattern that
     * fails to compile is not cached and is compiled again for each message.
     */
    private fun compiled(source: String): Pattern? = synchronized(regexCache) {
        (regexCache[source] as Pattern?) ?: try {
            Pattern.compile(source).also { regexCache[source] = it }
        } catch (e: Exception) {
            null
        }
    }
}
