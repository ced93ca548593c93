/*
 * Stateless singleton wrapping window APIs from API level 30 and later. It forwards fit-insets
 * sides and types to LayoutParams and measures the window height left after system bars.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper instance = new WindowInsetsHelper();

    public final void setFitInsetsSides(WindowManager.LayoutParams lp, int i) {
        lp.setFitInsetsSides(i);
    }

    public final int getUsableHeight(Window window) {
        WindowMetrics wm = window.getWindowManager().getCurrentWindowMetrics();
        Insets bars = wm.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // For example, a 2400-pixel-high window with 100 top and 150 bottom bar insets gives 2150.
        return wm.getBounds().height() - (bars.top + bars.bottom);
    }

    public final void setFitInsetsTypes(WindowManager.LayoutParams lp, int i) {
        lp.setFitInsetsTypes(i);
    }
}
