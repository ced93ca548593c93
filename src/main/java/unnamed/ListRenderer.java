package unnamed;

/** A composable that draws one ListItem (ComposableSwitchLambda restarts it with its captured item). */
public interface ListRenderer {
    /**
     * changed carries the caller's Compose change flags for item and composer.
     */
    void render(ListItem item, Composer composer, int changed);
}
