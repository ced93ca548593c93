package unnamed;

import kotlin.Unit;

/**
 * Merged (receiver) -> Unit lambdas. Kind 7 is the dialog body's `semantics { dialog() }` block
 * (EditorDialogLambda case 2); the stand-in's semantics record nothing, so it has nothing to set.
 */
public final class IndexedLambda implements ValueAction {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Every kind behaves the same: it returns Unit and leaves the receiver untouched.
        return Unit.INSTANCE;
    }
}
