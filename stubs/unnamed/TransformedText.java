// Stand-in for androidx.compose.ui.text.input.TransformedText: text and offset mapping.
package unnamed;

public class TransformedText {
    public final AnnotatedString a;
    public final Object b;

    public TransformedText(AnnotatedString text, Object offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
