// Kotlin names of androidx.datastore's Preferences.Key, whose first-commit copy is NamedValue (equal by name):
// PreferenceKey (SettingsRepository) is NamedValue; name/a read its name.
package unnamed

typealias PreferenceKey = NamedValue

val NamedValue.name: String get() = value
val NamedValue.a: String get() = value
