// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text a (AnnotatedString) and selection b (packed TextRange).
package unnamed;

/**
 * There is no composition range here, while Compose's TextFieldValue also holds one that counts in
 * equals, hashCode and toString.
 */
public final class TextFieldValue {
    public final AnnotatedString a;
    public final long b;

    public TextFieldValue(AnnotatedString text, long selection) {
        int len = text.length();
        this.a = text;
        // selection is coerced into the text, as TextFieldValue does
        this.b = TextRangeFactory.create(Math.max(0, Math.min(TextRange.start(selection), len)),
            Math.max(0, Math.min(TextRange.end(selection), len)));
    }

    public TextFieldValue(String text, long selection) {
        this(new AnnotatedString(text), selection);
    }

    public AnnotatedString getText() {
        return a;
    }

    public long getSelection() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).a.equals(a) && ((TextFieldValue) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.f + "', selection=" + new TextRange(b) + ")";
    }
}
