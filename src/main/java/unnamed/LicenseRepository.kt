package unnamed

import android.util.Log
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.OkHttpClient

/**
 * Keeps the license and invite code in two state flows, refreshing them from the local store and
 * from remote RPC calls. syncLicense, redeemCode and applyInviteCode each run under one mutex, so
 * only one of them reads the store or calls the network at a time.
 */
class LicenseRepository(
    private val api: LicenseApi,
    private val localStore: LicenseStore,
) {
    /**
     * Each locked entry point returns early when hasServiceHost() is false, before any network
     * call is made.
     */
    private val featureFlags = ServiceConfig()
    private val mutex = Mutex()
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Holds Unchanged until updateState or a sync publishes a computed state.
     */
    @JvmField val licenseState = MutableStateFlow<LicenseState>(LicenseState.Unchanged)
    @JvmField val inviteCodeState = MutableStateFlow<String?>(null)
    /**
     * status and state expose this same flow object, so a write through any of the three names is
     * seen by all of them.
     */
    @JvmField val status = licenseState
    val state get() = licenseState

    /**
     * Waits, then recomputes state from the stored license without any network call; if the store
     * returns null, updateState leaves both flows as they are.
     */
    suspend fun scheduleSync(delayMs: Long) {
        localStore.awaitDelay(delayMs)
        updateState(localStore.read())
    }

    /**
     * Publishes the cached license first, so observers see it even when the network step later
     * fails.
     */
    suspend fun syncLicense(force: Boolean): SyncResult {
        return mutex.withLock {
            val local = localStore.read()
            if (local != null) {
                updateState(local)
            } else {
                licenseState.value = LicenseState.Unchanged
            }
            if (!featureFlags.hasServiceHost()) return SyncResult.SERVICE_UNCONFIGURED

            // With no local record, the early return on the next lines cannot fire, so a network
            // sync always follows.
            val checkedAt = local?.checkedAt ?: localStore.lastSyncTime()
            // SYNC_INTERVAL_MS is 86,400,000 ms, or 24 hours: a record checked 23 hours ago
            // returns UNCHANGED unless forced, while one checked 24 hours ago or more goes to the
            // network.
            val due = System.currentTimeMillis() - checkedAt >= SYNC_INTERVAL_MS
            if (!force && local != null && !due) return SyncResult.UNCHANGED

            try {
                registerDevice()
                SyncResult.SUCCESS
            } catch (e: Exception) {
                Log.w(TAG, "license sync failed", e)
                SyncResult.NETWORK_ERROR
            }
        }
    }

    /**
     * Throws when no user is logged in, when "ok" is not true, or when trial_start_at is absent.
     * On success it saves the record first and then publishes both flows.
     */
    suspend fun registerDevice() {
        val identity = api.currentUser() ?: error("not logged in")

        val body = withContext(Dispatchers.IO) {
            httpClient.rpcCall("register_user", mapOf(
                "p_user_id" to identity.userId,
                "p_phone_number" to identity.phoneNumber,
            ))
        }
        val response = json.parseToJsonElement(body).jsonObject
        if (response["ok"]?.jsonPrimitive?.booleanOrNull != true) {
            error("register_device rejected: $body")
        }

        val trialStartAt = response["trial_start_at"]?.jsonPrimitive?.content
            ?: error("register_user response missing trial_start_at")
        // The timestamp must carry an offset, or parse throws and the whole registration fails.
        val trialStart = OffsetDateTime.parse(trialStartAt).toInstant().toEpochMilli()
        val premiumUntil = response["premium_until_millis"]?.jsonPrimitive?.longOrNull ?: 0L
        val lifetime = response["lifetime"]?.jsonPrimitive?.booleanOrNull ?: false
        // The state calculation uses the server clock when it is given and the device clock
        // otherwise; checkedAt below always uses the device clock.
        val serverNowMs = response["server_now_ms"]?.jsonPrimitive?.longOrNull ?: System.currentTimeMillis()
        val myInviteCode = response["my_invite_code"]?.jsonPrimitive?.contentOrNull
        localStore.save(LicenseInfo(
            trialStartAt = trialStart,
            premiumUntil = premiumUntil,
            lifetime = lifetime,
            checkedAt = System.currentTimeMillis(),
            myInviteCode = myInviteCode,
        ))

        inviteCodeState.value = myInviteCode

        val lastCheckedAt = localStore.lastCheckedAt()
        licenseState.value = calculateLicenseState(trialStart, premiumUntil, lifetime, serverNowMs, lastCheckedAt)
    }

    /**
     * The labelled return yields NOT_LOGGED_IN as a normal result. The return inside getOrElse
     * leaves the function directly, so both transport errors and malformed JSON become
     * NETWORK_ERROR.
     */
    suspend fun redeemCode(code: String): LicenseResult {
        return mutex.withLock {
            if (!featureFlags.hasServiceHost()) return LicenseResult.Error("SERVICE_UNCONFIGURED")

            val result = runCatching {
                val identity = api.currentUser() ?: return@runCatching LicenseResult.Error("NOT_LOGGED_IN")
                val body = withContext(Dispatchers.IO) {
                    httpClient.rpcCall("redeem_user", mapOf("p_user_id" to identity.userId, "p_code" to code))
                }
                parseResult(body)
            }.getOrElse {
                Log.w(TAG, "redeem failed", it)
                return LicenseResult.Error("NETWORK_ERROR")
            }

            if (result is LicenseResult.Success) {
                // A failed refresh is ignored, so the caller still receives Success.
                runCatching { registerDevice() }
            }
            result
        }
    }

    suspend fun applyInviteCode(inviteCode: String): LicenseResult {
        return mutex.withLock {
            if (!featureFlags.hasServiceHost()) return LicenseResult.Error("SERVICE_UNCONFIGURED")

            val result = runCatching {
                val identity = api.currentUser() ?: return@runCatching LicenseResult.Error("NOT_LOGGED_IN")
                val body = withContext(Dispatchers.IO) {
                    httpClient.rpcCall("apply_invite_user", mapOf("p_user_id" to identity.userId, "p_invite_code" to inviteCode))
                }
                parseResult(body)
            }.getOrElse {
                Log.w(TAG, "apply invite failed", it)
                return LicenseResult.Error("NETWORK_ERROR")
            }

            // The local license is refreshed whatever the invite outcome was.
            runCatching { registerDevice() }
            result
        }
    }

    /**
     * Uses the device clock as "now", unlike registerDevice, which prefers the server time.
     */
    suspend fun updateState(local: LicenseInfo?) {
        if (local == null) return
        val now = System.currentTimeMillis()
        val lastCheckedAt = localStore.lastCheckedAt()
        licenseState.value = calculateLicenseState(local.trialStartAt, local.premiumUntil, local.lifetime, now, lastCheckedAt)
        inviteCodeState.value = local.myInviteCode
    }

    /**
     * Succeeds only when "ok" is literally true. For example, {"ok":false} has no "error" field,
     * so it becomes Error("NETWORK_ERROR").
     */
    fun parseResult(body: String): LicenseResult {
        val response = json.parseToJsonElement(body).jsonObject
        return if (response["ok"]?.jsonPrimitive?.booleanOrNull == true) {
            LicenseResult.Success
        } else {
            val error = response["error"]?.jsonPrimitive?.content ?: "NETWORK_ERROR"
            LicenseResult.Error(error)
        }
    }

    private companion object {
        const val TAG = "LicenseRepository"
        const val SYNC_INTERVAL_MS = 86_400_000L
    }
}
