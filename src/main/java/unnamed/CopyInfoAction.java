/*
 * Builds three lines of text (app name with version name, device maker with model, and Android
 * release with API level) and places them on the clipboard as plain text labelled info.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import com.elvalia.messagereminder.R;
import kotlin.Unit;

/** () -> Unit (kind 4): the version row's tap copies "app name, version, device, Android" to the clipboard. */
public final class CopyInfoAction implements Action {
    public final Context context;
    public final int kind;

    public CopyInfoAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String info = this.context.getString(R.string.app_name) + " " + ComposeUtils.getVersionName(this.context) + "\n" + Build.MANUFACTURER + " "
                + Build.MODEL + "\nAndroid " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
        // If no clipboard service is returned, the text is dropped and the tap still returns Unit.
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("info", info));
        }
        return Unit.INSTANCE;
    }
}
