package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The licence record kept on the device (SharedPreferences file "license"), with the times of the
 * last check. The container hands the same store out as `licenseCache` (SmsReceiver).
 */
class LicenseStore(context: Context) {
    private val prefs = context.getSharedPreferences("license", Context.MODE_PRIVATE)

    suspend fun read(): LicenseInfo? = withContext(Dispatchers.IO) {
        // The trial-start key alone decides whether a record exists. Without it the result is
        // null, even if other keys are stored.
        if (!prefs.contains(KEY_TRIAL_START)) return@withContext null
        LicenseInfo(
            trialStartAt = prefs.getLong(KEY_TRIAL_START, 0L),
            premiumUntil = prefs.getLong(KEY_PREMIUM_UNTIL, 0L),
            lifetime = prefs.getBoolean(KEY_LIFETIME, false),
            checkedAt = prefs.getLong(KEY_CHECKED_AT, 0L),
            myInviteCode = prefs.getString(KEY_INVITE_CODE, null),
        )
    }

    /** SmsReceiver's name for [read]. */
    suspend fun load(): LicenseInfo? = read()

    /**
     * Stores the record. The last-check time only moves forward, so a clock set back before a
     * save does not lower it.
     */
    suspend fun save(info: LicenseInfo) {
        withContext(Dispatchers.IO) {
            prefs.edit()
                .putLong(KEY_TRIAL_START, info.trialStartAt)
                .putLong(KEY_PREMIUM_UNTIL, info.premiumUntil)
                .putBoolean(KEY_LIFETIME, info.lifetime)
                .putLong(KEY_CHECKED_AT, info.checkedAt)
                .putString(KEY_INVITE_CODE, info.myInviteCode)
                .putLong(KEY_LAST_SYNC, info.checkedAt)
                .putLong(KEY_LAST_CHECKED, maxOf(lastCheckedAt(), info.checkedAt))
                .commit()
        }
    }

    /** Time of the last stored sync, 0 when there was none. */
    fun lastSyncTime(): Long = prefs.getLong(KEY_LAST_SYNC, 0L)

    /** Latest check time ever stored, 0 when there was none. */
    fun lastCheckedAt(): Long = prefs.getLong(KEY_LAST_CHECKED, 0L)

    suspend fun awaitDelay(delayMs: Long) {
        delay(delayMs)
    }

    private companion object {
        /**
         * These are the stored key names. Renaming one makes existing records unreadable under the
         * new name.
         */
        const val KEY_TRIAL_START = "trial_start_at"
        const val KEY_PREMIUM_UNTIL = "premium_until"
        const val KEY_LIFETIME = "lifetime"
        const val KEY_CHECKED_AT = "checked_at"
        const val KEY_INVITE_CODE = "my_invite_code"
        const val KEY_LAST_SYNC = "last_sync_time"
        const val KEY_LAST_CHECKED = "last_checked_at"
    }
}
