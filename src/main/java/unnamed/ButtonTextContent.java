/*
 * Row content that emits the captured string as a label, using the same skip test on the changed
 * flags as the other content lambdas.
 */
package unnamed;

import kotlin.Unit;

/** Merged RowScope content lambda (kind 3): a button's label text. */
public final class ButtonTextContent implements Lambda3 {
    public final int kind;
    public final String text;

    public ButtonTextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // With changed 16 the composer may skip, and skipToGroupEnd keeps the old label. With
        // changed 17 the text is always emitted again.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
