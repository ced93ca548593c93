/*
 * Runs once boot completes: it starts the guard foreground service when that service's component
 * is enabled, then restores the alarm volume that was saved earlier. The service starts
 * synchronously in onReceive. The volume work runs on a shared IO coroutine scope, and goAsync
 * keeps the broadcast alive until that work finishes.
 */
package com.elvalia.messagereminder.ingress.sms

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import com.elvalia.messagereminder.App
import com.elvalia.messagereminder.guard.GuardService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob

class BootReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Kept in the companion so the coroutine outlives the receiver instance; SupervisorJob
         * stops one failed launch from cancelling later ones.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return

        // 1. Boot auto-start guard
        val enabled = try {
            val cn = ComponentName(context, GuardService::class.java)
            // Reads the enabled flag the package manager holds for the component; any lookup
            // failure counts as disabled, so no service is started.
            context.packageManager.getServiceInfo(cn, 0).enabled
        } catch (_: Exception) {
            false
        }
        if (enabled) {
            context.startForegroundService(Intent(context, GuardService::class.java))
        }

        // 2. Restore alarm volume asynchronously
        val pendingResult = goAsync()
        scope.launch {
            restoreAlarmVolume(context)
            pendingResult.finish()
        }
    }

    private suspend fun restoreAlarmVolume(context: Context) {
        val store = (context.applicationContext as App).container()

        // With no saved volume there is nothing to restore, and the store is left as it is.
        val originalVolume = store.volumeStore.savedAlarmVolume() ?: return

        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (!audioManager.isVolumeFixed) {
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM, originalVolume, 0)
        }

        // Cleared even when the volume is fixed and nothing was set, so a saved value is applied
        // at most once.
        store.volumeStore.clearSavedAlarmVolume()
    }
}
