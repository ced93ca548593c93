// Stand-in for the R8 outline that sends a PendingIntent (RemoteAction's action intent).
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentHelper {
    private PendingIntentHelper() {
    }

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            android.util.Log.w("PendingIntentHelper", "action intent was cancelled", e);
        }
    }
}
