package com.elvalia.messagereminder.alert

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import com.elvalia.messagereminder.App
import com.elvalia.messagereminder.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.AlarmTeardownTask
import unnamed.AppContainer
import unnamed.AppUtils
import unnamed.Rule
import unnamed.SuspendBlockLambda
import unnamed.TriggerRecord

/**
 * Rings the alarm for a stored trigger. TRIGGER (extra trigger_id) saves the alarm-stream volume,
 * raises it, rings and vibrates as the rule's options say; STOP and SNOOZE go through
 * AlarmTeardownTask, which restores the volume (and for snooze schedules a new ring).
 */
class AlarmService : Service() {
    /** Serialises ringing and teardown: d() = lock, f(owner) = unlock. */
    class AlertQueue {
        private val mutex = Mutex()
        suspend fun d() = mutex.lock(null)
        fun f(owner: Any?) = mutex.unlock(owner)
    }

    val alertQueue = AlertQueue()

    /** The trigger id now ringing; a snooze rings it again. */
    var snoozeKey: String? = null
        private set

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var ringtone: Ringtone? = null
    private var vibrator: Vibrator? = null
    private var autoStop: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppUtils.resolveChannelId(this)
        startForeground(NOTIFICATION_ID, notification(null))
        when (intent?.action) {
            ACTION_TRIGGER -> {
                val triggerId = intent.getStringExtra(EXTRA_TRIGGER_ID)
                scope.launch { ring(triggerId, startId) }
            }
            ACTION_STOP -> scope.launch { AlarmTeardownTask(this@AlarmService, startId, intent).teardown() }
            ACTION_SNOOZE -> scope.launch { AlarmTeardownTask(this@AlarmService, startId, intent).snooze() }
            else -> stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    private suspend fun ring(triggerId: String?, startId: Int) {
        alertQueue.d()
        try {
            val container = (applicationContext as App).container()
            val (record, rule) = find(container, triggerId)
            val options = rule?.options
            snoozeKey = triggerId

            val audio = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // The volume from before the first ring is kept until it is restored.
            if (container.volumeStore.savedAlarmVolume() == null) {
                container.volumeStore.saveVolume(audio.getStreamVolume(AudioManager.STREAM_ALARM))
            }
            if (options?.maxVolume != false && !audio.isVolumeFixed) {
                audio.setStreamVolume(AudioManager.STREAM_ALARM, audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), 0)
            }
            getSystemService(android.app.NotificationManager::class.java)
                ?.notify(NOTIFICATION_ID, notification(record?.ruleName ?: record?.sender, screen(triggerId)))
            startRinging(options?.vibrate != false)

            val seconds = options?.durationSeconds ?: DEFAULT_RING_SECONDS
            autoStop?.cancel()
            autoStop = scope.launch {
                delay(seconds * 1000L)
                AlarmTeardownTask(this@AlarmService, startId, null).teardown()
            }
        } catch (e: Exception) {
            Log.e(TAG, "ring failed", e)
        } finally {
            alertQueue.f(null)
        }
    }

    private fun startRinging(vibrate: Boolean) {
        stopRinging()
        try {
            val uri = RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM)
                ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
            ringtone = RingtoneManager.getRingtone(this, uri)?.apply {
                audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
                isLooping = true
                play()
            }
        } catch (e: Exception) {
            Log.e(TAG, "ringtone failed", e)
        }
        if (vibrate) {
            vibrator = getSystemService(Vibrator::class.java)?.apply {
                vibrate(VibrationEffect.createWaveform(longArrayOf(0, 800, 600), 0))
            }
        }
    }

    private fun stopRinging() {
        try {
            ringtone?.stop()
        } catch (e: Exception) {
            Log.e(TAG, "ringtone stop failed", e)
        }
        ringtone = null
        vibrator?.cancel()
        vibrator = null
    }

    /** Stops ringing and puts back the alarm volume saved before the ring, then forgets it. */
    suspend fun restoreVolume() {
        stopRinging()
        // The auto-stop job itself comes here too; only another (pending) one is cancelled.
        if (autoStop != kotlin.coroutines.coroutineContext[Job]) autoStop?.cancel()
        suspendCoroutineUninterceptedOrReturn<Any?> { SuspendBlockLambda(this, null, 0).invoke(null, it) }
    }

    /** Rings trigger [key] again after the snooze time. */
    fun scheduleSnooze(key: String?) {
        val intent = Intent(this, AlarmService::class.java)
            .setAction(ACTION_TRIGGER)
            .putExtra(EXTRA_TRIGGER_ID, key)
        val pending = PendingIntent.getForegroundService(
            this, REQUEST_SNOOZE, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarms = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + SNOOZE_MILLIS, pending)
    }

    /** Opens the alarm screen for trigger [key]. */
    private fun screen(key: String?): PendingIntent = PendingIntent.getActivity(
        this, REQUEST_SCREEN, Intent(this, AlarmActivity::class.java).putExtra(EXTRA_TRIGGER_ID, key).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    /** The foreground notification; while ringing, [screen] is its full-screen and content intent. */
    private fun notification(text: String?, screen: PendingIntent? = null): Notification {
        val stop = PendingIntent.getService(
            this, REQUEST_STOP, Intent(this, AlarmService::class.java).setAction(ACTION_STOP), PendingIntent.FLAG_IMMUTABLE
        )
        val snooze = PendingIntent.getService(
            this, REQUEST_SNOOZE_ACTION, Intent(this, AlarmService::class.java).setAction(ACTION_SNOOZE), PendingIntent.FLAG_IMMUTABLE
        )
        return Notification.Builder(this, AppUtils.channelId ?: AppUtils.resolveChannelId(this))
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.alarm_notification_text, text ?: ""))
            .setCategory(Notification.CATEGORY_ALARM)
            .setOngoing(true)
            .setContentIntent(screen)
            .setFullScreenIntent(screen, screen != null)
            .addAction(Notification.Action.Builder(null, getString(R.string.alarm_action_stop), stop).build())
            .addAction(Notification.Action.Builder(null, getString(R.string.alarm_action_snooze), snooze).build())
            .build()
    }

    override fun onDestroy() {
        stopRinging()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "AlarmService"
        const val ACTION_TRIGGER = "com.example.messagereminder.action.TRIGGER"
        const val ACTION_STOP = "com.example.messagereminder.action.STOP"
        const val ACTION_SNOOZE = "com.example.messagereminder.action.SNOOZE"
        const val EXTRA_TRIGGER_ID = "trigger_id"
        const val NOTIFICATION_ID = 1002
        private const val DEFAULT_RING_SECONDS = 60
        private const val SNOOZE_MILLIS = 5 * 60 * 1000L
        private const val REQUEST_STOP = 1
        private const val REQUEST_SNOOZE_ACTION = 2
        private const val REQUEST_SNOOZE = 3
        private const val REQUEST_SCREEN = 4

        /** The history entry [triggerId] and its rule (null when not found). */
        suspend fun find(container: AppContainer, triggerId: String?): Pair<TriggerRecord?, Rule?> {
            @Suppress("UNCHECKED_CAST")
            val record = (container.triggerRepository.observeRecent().first() as List<TriggerRecord>)
                .firstOrNull { it.id == triggerId }
            return record to record?.ruleId?.let { id -> container.ruleRepository.observeRules().first().firstOrNull { it.id == id } }
        }
    }
}
