package unnamed;

/**
 * Receives a selection (ComposableSwitchLambda kind 1: onSelect(index, item), then
 * notifier.notifyChanged(Unit)). The default onSelect adds the item's key to its state.
 */
public class SelectionHandler {
    public final SelectionState state;
    public final Notifier notifier;

    public SelectionHandler(SelectionState state, Notifier notifier) {
        this.state = state;
        this.notifier = notifier;
    }

    /**
     * index is unused. An item already in the set is not added twice.
     */
    public void onSelect(int index, ItemInfo item) {
        this.state.selectionSet.add(item.key);
    }

    /** Told after each selection. */
    public interface Notifier {
        void notifyChanged(Object value);
    }
}
