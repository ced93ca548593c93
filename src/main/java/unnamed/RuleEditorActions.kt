package unnamed

import android.content.Context
import android.widget.Toast
import com.elvalia.messagereminder.R
import kotlinx.coroutines.launch
import java.time.LocalTime
import java.util.UUID

// The rule editor's callbacks (TimeInputKt.showTimeRangeDialog): build the rule from the form,
// save it, delete it, and test it on the sample message.

/**
 * Builds the rule the form describes (TimeInputKt:457). Modes 0/1 keep the parsed comma entries,
 * REGEX keeps the one pattern; a time window only when all-day is off and both times parse;
 * alarm options only when "follow global" is off. Fields the editor does not show (enabled, level,
 * count, options label) are carried over from the loaded rule.
 */
class ResultComputer(
    private val inputMode: InputMode,
    private val entries: List<*>,
    private val ruleId: String?,
    private val startMinutes: Int?,
    private val endMinutes: Int?,
    private val entriesState: CountdownState,
    private val nameState: CountdownState,
    private val enabledState: CountdownState,
    private val levelState: IntState,
    private val sendersState: CountdownState,
    private val allDayState: CountdownState,
    private val followGlobalState: CountdownState,
    private val optionsLabelState: CountdownState,
    private val maxVolumeState: CountdownState,
    private val vibrateState: CountdownState,
    private val durationState: IntState,
    private val sampleState: CountdownState,
    private val countState: IntState,
) : Action {
    override fun invoke(): Any {
        // REGEX takes the raw field text as one pattern, commas included. The keyword modes take
        // the already split entries, which RuleMatcher trims, dropping blank ones.
        val keywords = if (inputMode == InputMode.REGEX) {
            listOf((entriesState.value as String).trim())
        } else {
            entries.map { it as String }
        }
        val senders = (sendersState.value as String).trim()
        // A window needs both times to parse. If either is null the rule is saved as all-day even
        // with the switch off.
        val window = if (allDayState.value as Boolean || startMinutes == null || endMinutes == null) {
            null
        } else {
            TimeWindow(startMinutes, endMinutes)
        }
        val options = if (followGlobalState.value as Boolean) {
            null
        } else {
            AlarmOptions(
                label = optionsLabelState.value as String?,
                maxVolume = maxVolumeState.value as Boolean,
                vibrate = vibrateState.value as Boolean,
                durationSeconds = durationState.current(),
            )
        }
        val sample = sampleState.value as String
        // A new rule gets a random UUID; an edited rule keeps its id. Blank senders become null,
        // and so does an empty sample, though a sample of only spaces is kept.
        return Rule(
            id = ruleId ?: UUID.randomUUID().toString(),
            name = (nameState.value as String).trim(),
            enabled = enabledState.value as Boolean,
            mode = inputMode,
            keywords = keywords,
            senders = senders.ifEmpty { null },
            timeRange = window,
            options = options,
            sample = sample.ifEmpty { null },
            level = levelState.current(),
            count = countState.current(),
        )
    }
}

/**
 * Save (TimeInputKt:469): writes the built rule through the rules repository (an upsert by id) and
 * closes the editor. With the licence expired nothing is saved.
 */
class SyncActionFunction(
    private val context: Context,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val licenseState: CountdownState,
    private val rules: SettingsRepository,
    private val buildRule: FeatureFlags,
    private val onClose: FeatureFlags,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        // The licence is checked before the rule is built, so nothing is built or written while
        // expired.
        if (licenseState.value is ExpiredEvent) {
            Toast.makeText(context, R.string.license_expired_banner_title, Toast.LENGTH_SHORT).show()
            return Unit
        }
        val rule = buildRule.invoke() as Rule
        // onClose runs only after the save returns. If the save throws, the editor stays open.
        scope.launch {
            rules.saveHistoryEntry(rule)
            onClose.invoke()
        }
        return Unit
    }
}

/** Delete, confirmed in the dialog (TimeInputKt:477): removes the rule and closes the editor. */
class RuleDeleteHandler(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val rules: SettingsRepository,
    private val ruleId: String?,
    private val onClose: FeatureFlags,
) : Action {
    override fun invoke(): Any {
        // A rule never saved has no id, so delete does nothing and the editor stays open.
        val id = ruleId ?: return Unit
        scope.launch {
            rules.removeRule(id)
            onClose.invoke()
        }
        return Unit
    }
}

/**
 * Test (TimeInputKt:486): runs the rule the form describes through RuleMatcher on the sample
 * message at the current minute. A hit is toasted; no hit opens the notice dialog.
 */
class SheetLauncher(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val buildRule: FeatureFlags,
    private val sample: String?,
    private val repository: SettingsRepository,
    private val bridge: LauncherBridge,
    private val context: Context,
    private val noticeState: CountdownState,
) : Action {
    override fun invoke(): Any {
        // The test is about the rule's conditions, so a rule switched off is tested as if on.
        val rule = (buildRule.invoke() as Rule).copy(enabled = true)
        // The test sender is the first non-blank entry of the filter, so the sender check passes.
        // With no filter it is empty, which any rule without a filter accepts.
        val sender = rule.senders?.split(',')?.map { it.trim() }?.firstOrNull { it.isNotEmpty() } ?: ""
        // A fresh "test-" hash for each run, so no two test messages share one.
        val message = IncomingSms(System.currentTimeMillis(), sender, sample ?: "", "test-" + UUID.randomUUID())
        val now = LocalTime.now()
        // Minute of the day, e.g. 14:05 gives 14 * 60 + 5 = 845, so the rule's time window still
        // applies to the test.
        val result = RuleMatcher.match(message, listOf(rule), now.hour * 60 + now.minute)
        if (result is RuleMatch) {
            Toast.makeText(context, R.string.editor_test_hit, Toast.LENGTH_SHORT).show()
        } else {
            noticeState.value = true
        }
        return Unit
    }
}
