package unnamed;

/** A composable that draws one RowItem (ComposableSwitchLambda restarts it with its captured item). */
public interface CellRenderer {
    /**
     * changed carries the caller's change flags for item and this call.
     */
    void render(RowItem item, Composer composer, int changed);
}
