// Stand-in for the holder whose `updates` flow SuspendBlockLambda kind 9 collects inside coroutineScope
// (SuspendBlockLambda.kt:247 read it off SettingsHolder, the mouse-wheel logic, which has no such member).
package unnamed

import kotlinx.coroutines.flow.Flow

interface UpdatesHolder {
    val updates: Flow<Any?>
}
