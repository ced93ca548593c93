// Stand-in for androidx.compose.ui.platform.ClipEntry (wraps android ClipData in a).
package unnamed;

import android.content.ClipData;

public final class jo {
    public final ClipData a;

    public jo(ClipData clipData) {
        this.a = clipData;
    }
}
