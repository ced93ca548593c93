package unnamed;

/** Icon contents of the profile rows' icon buttons (EditorDialogLambda cases 9, 11). */
public final class ToolbarIcons {
    /**
     * Both icons are built once at class load and shared by every row.
     */
    public static final Lambda2 leadingIcon = new ComposeEditorLambda(25);
    public static final Lambda2 trailingIcon = new ComposeEditorLambda(18);

    private ToolbarIcons() {
    }
}
