package com.elvalia.messagereminder.guard

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.elvalia.messagereminder.R
import unnamed.AppUtils

/** The foreground "guard" that keeps the process (and so SMS matching) alive. */
class GuardService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppUtils.resolveChannelId(this)
        val launch = packageManager.getLaunchIntentForPackage(packageName)
        val notification = Notification.Builder(this, AppUtils.GUARD_CHANNEL)
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.guard_notification_text))
            .setOngoing(true)
            .apply {
                if (launch != null) {
                    setContentIntent(PendingIntent.getActivity(this@GuardService, 0, launch, PendingIntent.FLAG_IMMUTABLE))
                }
            }
            .build()
        startForeground(NOTIFICATION_ID, notification)
        return START_STICKY
    }

    companion object {
        const val NOTIFICATION_ID = 1001
    }
}
