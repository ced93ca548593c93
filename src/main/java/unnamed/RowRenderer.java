package unnamed;

/** A composable that draws one RowItem (ComposableSwitchLambda restarts it with its captured item). */
public interface RowRenderer {
    /**
     * changed carries the caller's Compose change flags for item and composer.
     */
    void render(RowItem item, Composer composer, int changed);
}
