package unnamed

// Other names of the app's domain types, as Kotlin callers use them (one class each holds the thing).

typealias TimeSlot = TriggerRecord
typealias PermissionItem = HealthItem
typealias CheckStatus = GuardState

// DrillHelper's letters.
val AppContainer.b: TriggerRepository get() = triggerRepository
val AppContainer.c: SettingsStore get() = settingsStore
val AppContainer.f: GuardController get() = guard

suspend fun TriggerRepository.c(record: TriggerRecord, limit: Int) = insert(record, limit)

/** a = id, b = name, f = keywords, g = comma-separated senders. */
val Rule.a: String get() = id
val Rule.b: String get() = name
val Rule.f: List<String> get() = keywords
val Rule.g: String? get() = senders

// The rule fields under PageStateSync's names.
val Rule.imageUrl: String get() = name
val Rule.patterns: List<String> get() = keywords
val Rule.packageName: String? get() = senders
val Rule.title: String? get() = sample
val AlarmOptions.autoCancel: Boolean get() = maxVolume
val AlarmOptions.keepOpen: Boolean get() = vibrate
val AlarmOptions.forceMax: Int get() = durationSeconds

/** e = time, b = sender, d = body. */
val IncomingSms.e: Long get() = timestampMillis
val IncomingSms.b: String get() = sender
val IncomingSms.d: String get() = body

val RuleMatcher.a: RuleMatcher get() = this

@Suppress("UNCHECKED_CAST")
fun RuleMatcher.a(message: IncomingSms, rules: List<*>, minuteOfDay: Int): SmsMatchResult =
    match(message, rules as List<Rule>, minuteOfDay)

/** a = rule, b = matched fragment, c = matched rule ids. */
val RuleMatch.a: Rule get() = rule
val RuleMatch.b: String get() = fragment
val RuleMatch.c: List<String> get() = matchedRuleIds

val NoRuleMatch.a: NoRuleMatch get() = NoRuleMatch

val GuardState.Companion.NOT_APPLICABLE: GuardState get() = GuardState.NA

/** The guard switch and pause (SwitchFunction 15/16 as [transform]). */
suspend fun AppContainer.updateSettings(transform: (UserSettings) -> UserSettings) = settingsStore.update(transform)
