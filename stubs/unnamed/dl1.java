// Stand-in for an R8-merged holder (dl1). core: s = the inlined compositeKeyHash step of the decompiled
// layouts; l = kotlin string concatenation (VerbatimTtsAnnotation). Other owners' members (y, DrillHelper.kt)
// go in their own sections below.
package unnamed;

public final class dl1 {
    private dl1() {
    }

    // --- core ---
    public static void s(int hash, Composer composer, ComposeKey setter, Composer sameComposer) {
        KeyHashUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static String l(String a, Object b, String c) {
        return a + b + c;
    }

    // --- run: y = ordinal of an R8-unboxed enum value (DrillHelper.kt:602) ---
    public static int y(int v) {
        return v - 1;
    }
}
