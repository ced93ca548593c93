package unnamed

import android.content.Intent
import com.elvalia.messagereminder.App

/** State of one health item. The UI maps labels by ordinal: keep OK, WARN, BLOCKED, NA. */
enum class GuardState {
    /**
     * GuardStateSwitchMap's table also assumes this order. Adding a value means extending that
     * table.
     */
    OK,
    WARN,
    BLOCKED,
    /**
     * The header and checklist tallies count NA as not OK.
     */
    NA;

    companion object
}

/** One row of the health checklist as the Java home screen reads it. */
open class GuardItem(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val state: GuardState,
    @JvmField val fixIntent: Intent?,
    @JvmField val detail: String?,
)

/** The item PermissionChecker builds (Kotlin name PermissionItem); [status] is read as `state`. */
class HealthItem(
    key: String,
    title: String,
    status: GuardState,
    fixIntent: Intent?,
    description: String?,
) : GuardItem(key, title, status, fixIntent, description)

/** The name MessageGuardUiKt gives PermissionChecker. */
class HealthChecker(app: App) : PermissionChecker(app)

/** OEM settings the user confirmed by hand (no system API reports them). */
data class ManualConfirmations(
    val autoStartConfirmed: Boolean = false,
    val notificationSmsConfirmed: Boolean = false,
)
