package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.elvalia.messagereminder.R

/** Notification channels of the alarm and the guard. */
object AppUtils {
    /** The alarm channel id once created. */
    @JvmStatic
    var channelId: String? = null

    private const val ALARM_CHANNEL = "alarm_channel"
    const val GUARD_CHANNEL = "guard_channel"

    /** Creates the channels (high importance for the alarm) and returns the alarm channel id. */
    @JvmStatic
    fun resolveChannelId(context: Context): String {
        // getSystemService can return null. In that case no channel is created, but the id is
        // still stored and returned.
        val nm = context.getSystemService(NotificationManager::class.java)
        if (nm != null) {
            val alarm = NotificationChannel(
                ALARM_CHANNEL, context.getString(R.string.notif_channel_alarm), NotificationManager.IMPORTANCE_HIGH
            )
            // Alarm notifications may sound through Do Not Disturb. Android keeps the user's
            // settings for a channel id that already exists, so changing importance or this flag
            // here does not alter installed channels.
            alarm.setBypassDnd(true)
            nm.createNotificationChannel(alarm)
            nm.createNotificationChannel(
                NotificationChannel(GUARD_CHANNEL, context.getString(R.string.notif_channel_guard), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // This is set even when no NotificationManager was found.
        channelId = ALARM_CHANNEL
        return ALARM_CHANNEL
    }

    /** kotlin.sequences.iterator under the name SampleCollector calls. */
    @JvmStatic
    fun iteratorOf(block: suspend SequenceScope<Any?>.() -> Unit): Iterator<Any?> = iterator(block)
}

/** The step DrillHelper runs before starting the alarm: make sure the channels exist. */
object AlarmChannelSetup {
    @JvmStatic
    fun u(context: Context) {
        // Runs before the alarm starts, so the alarm notification has a channel to post to.
        AppUtils.resolveChannelId(context)
    }
}

/** Time texts of the rule editor. */
object RuleFormatting {
    /** Minutes of the day as "HH:mm", e.g. 870 -> "14:30" (the editor's own formatter). */
    @JvmStatic
    fun formatMinutes(minutes: Int): String = TimeInputKt.formatMinutes(minutes)
}
