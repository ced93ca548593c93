package unnamed;

/** Icon contents of the history screen's icon buttons (EditorDialogLambda cases 5, 7): copy and delete. */
public final class ActionIcons {
    public static final Lambda2 primaryIcon = new ComposeEditorLambda(9);
    public static final Lambda2 secondaryIcon = new ComposeEditorLambda(11);

    private ActionIcons() {
    }
}
