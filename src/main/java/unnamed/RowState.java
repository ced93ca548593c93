package unnamed;

/** A list row's state (ItemRows.row): whether it is selected and what a tap does. */
public final class RowState {
    /**
     * Fixed at construction; changing the selection needs a new RowState.
     */
    public final boolean selected;
    public final FeatureFlags onClick;

    public RowState(boolean selected, FeatureFlags onClick) {
        this.selected = selected;
        this.onClick = onClick;
    }
}
