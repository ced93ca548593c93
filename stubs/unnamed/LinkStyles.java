// Stand-in for androidx.compose.ui.text.TextLinkStyles(style, focused, hovered, pressed).
package unnamed;

public class LinkStyles {
    public final TextSpanStyle style;

    public LinkStyles(TextSpanStyle style, TextSpanStyle focused, TextSpanStyle hovered, TextSpanStyle pressed) {
        // focused, hovered and pressed styles are dropped, unlike TextLinkStyles.
        this.style = style;
    }
}
