/*
 * Builds a matrix that maps a view's local coordinates to window coordinates and copies its values
 * into the array.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {
    public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();

    public final void computeWindowMatrix(View view, float[] values, Matrix matrix, int[] location) {
        matrix.reset();
        // This maps the view's local coordinates to on-screen coordinates.
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        // Climbs to the topmost View ancestor, the root of the hierarchy.
        while (parent instanceof View) {
            View parentView = (View) parent;
            parent = parentView.getParent();
            view = parentView;
        }
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // Window position minus screen position shifts screen coordinates into the window. For
        // example, a root at screen (0,100) and window (0,0) adds -100 to y. The location array is
        // reused as scratch and ends up holding the window position.
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        SharedUtils.setMatrixValues(matrix, values);
    }
}
