// Stand-in for androidx.compose.ui.platform.ClipEntry (wraps android ClipData in a).
package unnamed;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData a;

    public ClipEntry(ClipData clipData) {
        this.a = clipData;
    }
}
