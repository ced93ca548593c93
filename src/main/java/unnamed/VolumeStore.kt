package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The alarm-stream volume saved before a ring (SettingsRepository type 2, key "volume_state"),
 * under the names its callers use: savedAlarmVolume/clearSavedAlarmVolume (BootReceiver),
 * savedVolume/clearSavedVolume with an explicit continuation (the App-start restore),
 * loadVolumeState/saveVolume (SettingsRepository's own).
 */
class VolumeStore(@JvmField val store: SettingsRepository) {
    suspend fun loadVolumeState(): Int? = store.loadVolumeState()

    suspend fun saveVolume(volume: Int) = store.saveVolume(volume)

    /**
     * This is the same call as loadVolumeState; both names read the one saved value.
     */
    suspend fun savedAlarmVolume(): Int? = store.loadVolumeState()

    /** Removes the saved value (PreferenceTask 8 removes the repository's key). */
    suspend fun clearSavedAlarmVolume() = store.clearTimeSlots()

    /** Decompiled-call form: returns the volume, or COROUTINE_SUSPENDED and resumes [completion]. */
    @Suppress("UNCHECKED_CAST")
    fun savedVolume(completion: Continuation<*>): Any? {
        // The block starts on the caller's continuation without interception. It runs on the
        // current thread until it first suspends, and then returns the suspension marker.
        val block: suspend () -> Any? = { savedAlarmVolume() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    fun clearSavedVolume(completion: Continuation<*>): Any? {
        val block: suspend () -> Any? = { clearSavedAlarmVolume() }
        // Same pattern as savedVolume; the result is Unit or the suspension marker.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
