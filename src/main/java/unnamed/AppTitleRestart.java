/*
 * Keeps the changed flags of one AppTitle call so the composer can run that call again, and
 * nothing else, when its restart scope is invalidated.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of MessageGuardUiKt.AppTitle (kind 0, the only one the tree builds). */
public final class AppTitleRestart implements Lambda2 {
    public final int changed;
    public final int kind;

    public AppTitleRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedObj) {
        ((Integer) changedObj).intValue();
        // The lowest bit of the captured flags is set before updateChangedFlags adjusts them for
        // the repeated call.
        MessageGuardUiKt.AppTitle(ComposeDefaults.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
