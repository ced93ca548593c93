// Stand-in for androidx.compose.ui.text.style.TextDecoration (Underline, used for links).
package unnamed;

public final class TextDecorations {
    /**
     * A plain string here; Compose's Underline is a TextDecoration.
     */
    public static final Object LINK = "Underline";
}
