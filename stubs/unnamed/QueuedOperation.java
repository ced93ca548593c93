// Stand-in for androidx.compose.runtime.changelist.Operation: a change-list operation with ints/objects argument
// counts (the third constructor value is Kotlin's default-argument mask) applied to the slot table by apply(...).
package unnamed;

public abstract class QueuedOperation {
    public final int ints;
    public final int objects;

    public QueuedOperation(int ints, int objects, int defaultMask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context);
}
