/*
 * Shared queued operation with one object slot whose apply finds that object's position in the
 * slot editor and updates the slot there.
 */
package unnamed;

public final class DefaultProcessor extends QueuedOperation {
	public static final DefaultProcessor defaultInstance;

	static {
		defaultInstance = new DefaultProcessor(0, 1, 1);
	}

	public DefaultProcessor(int intCount, int objectCount, int extraCount) {
		super(intCount, objectCount, extraCount);
	}

	@Override
	public final void apply(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
		// The object at index 0 must be a SlotValue.
		SlotValue value = (SlotValue)args.getObject(0);
		editor.update(editor.locate(value));
	}
}
