// Stand-in holder named CommonHelpers, a facade. core: the inlined compositeKeyHash step of the decompiled
// layouts (applyKeyHash, RuleEditorContent); kotlin string concatenation (concat, ErrorFailure).
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    // --- core ---
    public static void applyKeyHash(int hash, Composer composer, ComposeKey setter, Composer sameComposer) {
        KeyHashUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
