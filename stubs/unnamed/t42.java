// Stand-in for an R8 facade of kotlin.text.StringsKt: m0 = isBlank, s0 = split(delimiters), w0 = trim.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class t42 {
    private t42() {
    }

    public static boolean m0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static List s0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static CharSequence w0(CharSequence s) {
        return StringsKt.trim(s);
    }
}
