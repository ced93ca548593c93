// ui stand-in helper for androidx.compose.ui.res.stringResource: R.string read through the current
// Context (core's LocalContext, AndroidLocals.context).
package unnamed;

import android.content.Context;

final class UiStrings {
    private UiStrings() {
    }

    static Context context(Object composer) {
        return (Context) ((Composer) composer).consume(AndroidLocals.context);
    }

    static String get(int id, Object composer) {
        return context(composer).getString(id);
    }

    static String format(int id, Object[] args, Object composer) {
        return context(composer).getString(id, args);
    }

    /** foundation Spacer(modifier) */
    static void spacer(Object composer, ModifierRoot modifier) {
        UiSupport.leaf(composer, "Spacer", modifier);
    }
}
