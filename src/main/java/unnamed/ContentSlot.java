package unnamed;

/** The content a modifier-scoped slot shows (ComposableSwitchLambda kind 16: modifier.content(slot)). */
public final class ContentSlot {
    /** A composable (composer, changed). */
    public final Object content;

    /**
     * The value is stored as is, with no type check.
     */
    public ContentSlot(Object content) {
        this.content = content;
    }
}
