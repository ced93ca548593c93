// Stand-in for an R8 facade of kotlin.text.StringsKt: c0 = startsWith(prefix, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class a52 {
    private a52() {
    }

    public static boolean c0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
