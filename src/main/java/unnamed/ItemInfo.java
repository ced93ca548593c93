package unnamed;

/** An item offered for selection (ComposableSwitchLambda kind 1): its key. */
public final class ItemInfo {
    /**
     * The key is stored as given, with no null check.
     */
    public final Object key;

    public ItemInfo(Object key) {
        this.key = key;
    }
}
