package unnamed;

/** What an open panel shows (EditorDialogLambda case 4's state; null means no panel): a title and a text. */
public final class PanelState {
    /**
     * Both strings are shown as given; neither is checked for null.
     */
    public final String title;
    public final String text;

    public PanelState(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
