package unnamed;

/** A composable that draws one HeaderItem (ComposableSwitchLambda restarts it with its captured item). */
public interface HeaderRenderer {
    /**
     * A restart calls this again with the same captured item.
     */
    void render(HeaderItem item, Composer composer, int changed);
}
