package unnamed;

/** A composable that draws one ItemData (ComposableSwitchLambda restarts it with its captured item). */
public interface ItemRenderer {
    /**
     * The item is passed straight through. This interface never reads or changes it.
     */
    void render(ItemData item, Composer composer, int changed);
}
