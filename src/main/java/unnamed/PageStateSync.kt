package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * 文件说明：读取一次指定规则，并把规则字段回填到编辑状态。
 */
class PageStateSync(
    private val pageId: String?,
    private val repository: SettingsRepository,
    private val onNotFound: FeatureFlags,
    private val loaded: CountdownState,
    private val enabled: CountdownState,
    private val level: IntState,
    private val count: IntState,
    private val sample: CountdownState,
    private val label: CountdownState,
    private val name: CountdownState,
    private val mode: IntState,
    private val keywords: CountdownState,
    private val senders: CountdownState,
    private val allDay: CountdownState,
    private val startTime: CountdownState,
    private val endTime: CountdownState,
    private val noOptions: CountdownState,
    private val maxVolume: CountdownState,
    private val vibrate: CountdownState,
    private val duration: IntState
) : SuspendFunction {
    /**
     * 函数说明：尚未加载时读取规则并回填状态；找不到规则时回调 onNotFound。
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A null pageId loads nothing and does not call onNotFound.
        val key = pageId ?: return
        // loaded is set only after a rule is applied, so a missing rule
        // leaves it false and a later call tries again.
        if ((loaded.value as Boolean)) return
        // Takes one snapshot of the rules; later changes are not observed.
        val rules = repository.observeRules().first()
        val rule = rules.find { it.id == key } ?: run {
            onNotFound.invoke()
            return
        }

        enabled.value = rule.enabled
        level.update(rule.level)
        count.update(rule.count)
        sample.value = rule.sample ?: ""
        label.value = rule.options?.label
        name.value = rule.name
        mode.update(rule.mode.ordinal)
        keywords.value = when (rule.mode) {
            // Single mode keeps only the first keyword, or an empty string when there is none;
            // other modes join all keywords with commas.
            InputMode.SINGLE -> rule.keywords.firstOrNull() ?: ""
            else -> rule.keywords.joinToString(",")
        }
        senders.value = rule.senders ?: ""
        // allDay is true exactly when there is no time range; then the start and end fields keep
        // their previous text.
        allDay.value = (rule.timeRange == null)
        rule.timeRange?.let {
            startTime.value = RuleFormatting.formatMinutes(it.start)
            endTime.value = RuleFormatting.formatMinutes(it.end)
        }
        // Likewise, without options the three option fields keep their previous values.
        noOptions.value = (rule.options == null)
        rule.options?.let {
            maxVolume.value = it.maxVolume
            vibrate.value = it.vibrate
            duration.update(it.durationSeconds)
        }

        loaded.value = true
    }
}
