/*
 * Ends an alarm run for one service start, either plainly or by scheduling a snooze, then stops
 * the service for that start id. Both paths call alertQueue.d() first and alertQueue.f(null) in a
 * finally block, so that call runs even when restoring volume or scheduling throws.
 */
package unnamed

import android.content.Intent
import android.util.Log
import com.elvalia.messagereminder.alert.AlarmService

class AlarmTeardownTask(
    private val service: AlarmService,
    private val startId: Int,
    private val intent: Intent?,
) {
    suspend fun teardown() {
        try {
            Log.i("AlarmService", "teardown by ${intent?.action}")
            service.alertQueue.d()
            try {
                service.restoreVolume()
            } finally {
                service.alertQueue.f(null)
            }
        } catch (e: Exception) {
            Log.e("AlarmService", "teardown failed", e)
        }
        // Any Exception above is logged and swallowed, so this stop is still reached after a
        // failed teardown or snooze.
        service.stopSelf(startId)
    }

    suspend fun snooze() {
        try {
            service.alertQueue.d()
            try {
                // read before restoring, used after
                val key = service.snoozeKey
                service.restoreVolume()
                service.scheduleSnooze(key)
            } finally {
                service.alertQueue.f(null)
            }
        } catch (e: Exception) {
            Log.e("AlarmService", "snooze handling failed", e)
        }
        service.stopSelf(startId)
    }
}
