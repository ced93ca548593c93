/*
 * Sends window-insets animation events down a view tree. Each dispatcher reads the callback stored
 * in a view tag and calls it, then recurses into ViewGroup children depth-first. A callback whose
 * dispatchMode is 0 keeps the event from reaching that view's children, with one exception: start
 * dispatch still walks the whole subtree to hand out insets. Progress dispatch passes each
 * callback's returned insets on to its children. The shared interpolators are static and created
 * once.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.elvalia.messagereminder.R;

import java.util.List;

public final class InsetsAnimationHelper extends InsetsCallbackBase {
    /**
     * The emphasized curve's first control point has y 1.1, so its output rises slightly above 1
     * near the end (about 1.0016 at t 0.8) before settling at 1.
     */
    public static final PathInterpolator emphasizedInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final InsetsHelper insetsAnimationHelper = new InsetsHelper();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    /**
     * Calls onPrepare on this view's callback, then on its descendants; dispatchMode 0 stops the
     * descent at that view.
     */
    public static void dispatchOnPrepare(AnimationInfo animationInfo, View view) {
        InsetsCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.onPrepare(animationInfo);
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnPrepare(animationInfo, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Sets the insets on every callback in the subtree, but calls onStart only until a callback
     * with dispatchMode 0 is met; below it z is true. For example, with parent mode 0 and a child
     * callback, child.insets is set but child.onStart is not called.
     */
    public static void dispatchOnStart(View view, AnimationInfo animationInfo, InsetsCompat insetsCompat, boolean z) {
        InsetsCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.insets = insetsCompat;
            if (!z) {
                animationCallback.onStart(animationInfo);
                z = animationCallback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnStart(viewGroup.getChildAt(i), animationInfo, insetsCompat, z);
            }
        }
    }

    /**
     * Each callback may replace the insets, and its return value is what its children receive, so
     * changes build up going down the tree.
     */
    public static void dispatchOnProgress(View view, InsetsCompat insetsCompat, List list) {
        InsetsCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            insetsCompat = animationCallback.onProgress(insetsCompat, list);
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnProgress(viewGroup.getChildAt(i), insetsCompat, list);
            }
        }
    }

    /**
     * Uses the same traversal as dispatchOnPrepare, calling onEnd with the animation and the
     * bounds.
     */
    public static void dispatchOnEnd(View view, AnimationInfo animationInfo, BoundsCompat boundsCompat) {
        InsetsCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.onEnd(animationInfo, boundsCompat);
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnEnd(viewGroup.getChildAt(i), animationInfo, boundsCompat);
            }
        }
    }

    /**
     * The callback sits in a CallbackTag under a fixed tag id. A missing tag or one of another
     * type gives null, so that view only forwards events to its children.
     */
    public static InsetsCallback getAnimationCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        CallbackTag callbackTag = tag instanceof CallbackTag ? (CallbackTag) tag : null;
        if (callbackTag != null) {
            return callbackTag.callback;
        }
        return null;
    }

    public InsetsAnimationHelper(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }
}
