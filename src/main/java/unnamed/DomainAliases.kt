package unnamed

// Other names of the app's domain types, as Kotlin callers use them (one class each holds the thing).

typealias PermissionItem = HealthItem
typealias CheckStatus = GuardState

/**
 * The same value as GuardState.NA, so a check against either name matches.
 */
val GuardState.Companion.NOT_APPLICABLE: GuardState get() = GuardState.NA

/** The guard switch and pause (SwitchFunction 15/16 as [transform]). */
suspend fun AppContainer.updateSettings(transform: (UserSettings) -> UserSettings) = settingsStore.update(transform)
