// Stand-in for androidx.compose.ui.text.AnnotatedString (text only; link styling is kept as given).
package unnamed;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    /** AnnotatedString.flatMapAnnotations / link styling: the text is unchanged here. */
    public AnnotatedText transform(Object mapper) {
        return this;
    }
}
