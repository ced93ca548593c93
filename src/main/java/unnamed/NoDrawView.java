/*
 * A ViewBase subclass whose dispatchDraw and dispatchGetDisplayList overrides are empty, so the
 * base versions of these two steps never run for it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawView extends ViewBase {
    @Override // unnamed.ViewBase
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override // unnamed.ViewBase
    public final void dispatchGetDisplayList() {
    }

    public NoDrawView(Context context) {
        super(context);
    }
}
