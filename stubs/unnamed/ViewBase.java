// Stand-in for Compose UI DrawChildContainer (a ViewGroup holding view layers); dispatchGetDisplayList is
// the hidden View method it overrides, declared here so subclasses can override it.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

public class ViewBase extends ViewGroup {
    public ViewBase(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    public void dispatchGetDisplayList() {
    }
}
