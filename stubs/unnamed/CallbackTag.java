// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener: the view tag
// (R.id.tag_window_insets_animation_callback) holding a view's insets animation callback.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CallbackTag implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback callback;

    public CallbackTag(InsetsCallback callback) {
        this.callback = callback;
    }

    /** ViewCompat.setWindowInsetsAnimationCallback on API < 30: tag the view and listen for insets */
    public static void install(View view, InsetsCallback callback) {
        CallbackTag tag = callback == null ? null : new CallbackTag(callback);
        view.setTag(com.elvalia.messagereminder.R.id.tag_window_insets_animation_callback, tag);
        view.setOnApplyWindowInsetsListener(tag);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // This never calls the callback, unlike androidx.core, which runs insets animations
        // through it.
        return v.onApplyWindowInsets(insets);
    }
}
