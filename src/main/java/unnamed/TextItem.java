package unnamed;

/** The alarm message ComposableSwitchLambda kind 0 shows (its text). */
public final class TextItem {
    public final String text;

    /**
     * The text is stored as given; null or empty text is not checked here.
     */
    public TextItem(String text) {
        this.text = text;
    }
}
