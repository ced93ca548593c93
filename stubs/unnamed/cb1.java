// Stand-in for androidx.compose.ui.text.input.OffsetMapping.Identity (obfuscated cb1.a).
package unnamed;

public final class cb1 {
    public static final Object a = new Object();
}
