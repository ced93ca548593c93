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
    private val isBusy: CountdownState,
    private val enabled: CountdownState,
    private val parentScope: IntState,
    private val lifecycleRegistry: IntState,
    private val animator: CountdownState,
    private val leScanner: CountdownState,
    private val imgUrl: CountdownState,
    private val bleAdapter: IntState,
    private val dataBinding: CountdownState,
    private val packageNames: CountdownState,
    private val backOnly: CountdownState,
    private val timestampStart: CountdownState,
    private val timestampEnd: CountdownState,
    private val strongClose: CountdownState,
    private val autoCancel: CountdownState,
    private val keepOpen: CountdownState,
    private val forceMax: IntState
) : SuspendFunction {
    /**
     * 函数说明：尚未加载时读取规则并回填状态；找不到规则时回调 onNotFound。
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A null pageId loads nothing and does not call onNotFound.
        val key = pageId ?: return
        // isBusy acts as a loaded flag. It is set only after a rule is applied, so a missing rule
        // leaves it false and a later call tries again.
        if ((isBusy.value as Boolean)) return
        // Takes one snapshot of the rules; later changes are not observed.
        val rules = repository.observeRules().first()
        val rule = rules.find { it.id == key } ?: run {
            onNotFound.invoke()
            return
        }

        enabled.value = rule.enabled
        parentScope.update(rule.level)
        lifecycleRegistry.update(rule.count)
        animator.value = rule.title ?: ""
        leScanner.value = rule.options?.label
        imgUrl.value = rule.imageUrl
        bleAdapter.update(rule.mode.ordinal)
        dataBinding.value = when (rule.mode) {
            // Single mode keeps only the first pattern, or an empty string when there is none;
            // other modes join all patterns with commas.
            InputMode.SINGLE -> rule.patterns.firstOrNull() ?: ""
            else -> rule.patterns.joinToString(",")
        }
        packageNames.value = rule.packageName ?: ""
        // backOnly is true exactly when there is no time range; then the start and end fields keep
        // their previous text.
        backOnly.value = (rule.timeRange == null)
        rule.timeRange?.let {
            timestampStart.value = RuleFormatting.formatMinutes(it.start)
            timestampEnd.value = RuleFormatting.formatMinutes(it.end)
        }
        // Likewise, without options the three option fields keep their previous values.
        strongClose.value = (rule.options == null)
        rule.options?.let {
            autoCancel.value = it.autoCancel
            keepOpen.value = it.keepOpen
            forceMax.update(it.forceMax)
        }

        isBusy.value = true
    }
}
