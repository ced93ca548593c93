package unnamed

// The app's licence model: the stored record, the licence states, and the outcomes of a sync and
// of a redeem/invite call. Java callers (MessageGuardUiKt) know the states by other names:
// LicenseSyncEvent (= LicenseState), TrialEvent (= LicenseTrial), ExpiredEvent (= LicenseExpired).

/** Trial length: 30 days from the trial start. */
private const val TRIAL_LENGTH_MS = 30L * 24 * 60 * 60 * 1000

/** The trial banner shows once this much of the trial or less is left (7 days). */
private const val TRIAL_BANNER_MS = 7L * 24 * 60 * 60 * 1000

/**
 * The licence record kept on the device. SmsReceiver reads the same record as `trialStartedAt`
 * and `paidUntil`.
 */
data class LicenseInfo(
    val trialStartAt: Long,
    val premiumUntil: Long,
    val lifetime: Boolean,
    val checkedAt: Long,
    val myInviteCode: String?,
) {
    /**
     * These are plain getters over the constructor fields, so the two names can never disagree.
     */
    val trialStartedAt: Long get() = trialStartAt
    val paidUntil: Long get() = premiumUntil
}

/** Java name of [LicenseState] (MessageGuardUiKt casts the state value to it). */
interface LicenseSyncEvent

/** Licence status. [Unchanged] until a local record or a server reply gives the real one. */
sealed class LicenseState : LicenseSyncEvent {
    data object Unchanged : LicenseState()
}

/** Paid until [paidUntil], or for life. */
data class LicenseActive(@JvmField val paidUntil: Long, @JvmField val lifetime: Boolean) : LicenseState()

/** In the trial, which ends at [endsAt]; [showBanner] when the end is near. */
data class TrialEvent(@JvmField val endsAt: Long, @JvmField val showBanner: Boolean) : LicenseState()
typealias LicenseTrial = TrialEvent

/** Neither paid nor in the trial. */
data object ExpiredEvent : LicenseState()
typealias LicenseExpired = ExpiredEvent

/**
 * The licence state at [now] (the server's clock when known). A clock that reads earlier than
 * the last check ([lastCheckedAt]) counts as the last check, so setting the clock back extends
 * neither a trial nor a paid period.
 */
fun calculateLicenseState(
    trialStartAt: Long,
    premiumUntil: Long,
    lifetime: Boolean,
    now: Long,
    lastCheckedAt: Long,
): LicenseState {
    // For example, with now 1000 and lastCheckedAt 5000, every check below uses 5000.
    val time = maxOf(now, lastCheckedAt)
    // Lifetime wins over any premiumUntil, even one already in the past.
    if (lifetime) return LicenseActive(premiumUntil, true)
    // The comparison is strict, so premiumUntil equal to the checked time already counts as not
    // paid.
    if (premiumUntil > time) return LicenseActive(premiumUntil, false)
    val trialEnd = trialStartAt + TRIAL_LENGTH_MS
    // The trial lasts 2,592,000,000 ms. The banner shows once 604,800,000 ms or less remain, from
    // day 23 on. At exactly trialEnd the state is ExpiredEvent.
    if (time < trialEnd) return TrialEvent(trialEnd, trialEnd - time <= TRIAL_BANNER_MS)
    return ExpiredEvent
}

/** Outcome of [LicenseRepository.syncLicense]. */
enum class SyncResult { SERVICE_UNCONFIGURED, UNCHANGED, SUCCESS, NETWORK_ERROR }

/** Outcome of a redeem or invite call; a failure is an [ErrorFailure] carrying the error code. */
interface LicenseResult {
    data object Success : LicenseResult
    typealias Error = ErrorFailure
}

