// Stand-in for androidx.compose.ui.text.input.TransformedText (obfuscated td2): text and offset mapping.
package unnamed;

public class td2 {
    public final ub a;
    public final Object b;

    public td2(ub text, Object offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
