// Stand-in for Compose foundation LazyListState as its Saver restores it (first visible item index and
// scroll offset); w is the Companion (its Saver).
package unnamed;

public final class RestoredLazyListState {
    /**
     * A plain object here, without the Saver foundation's companion carries.
     */
    public static final Object w = new Object();

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public RestoredLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
