// Stand-in holder named ComposeSupport (LicensePlanUi), a facade. core: the inlined compositeKeyHash step of
// the decompiled layouts (reconcileKey). Other owners' members (ui: createDefault) go in their own sections below.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    // --- core ---
    public static void reconcileKey(int hash, Composer composer, ComposeKey setter, Composer sameComposer) {
        KeyHashUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    // --- ui ---
    /** remember { MutableInteractionSource() }: makes the source and stores it in the current slot. */
    public static StateSource createDefault(Composer composer) {
        // Always makes a new source, unlike remember, which keeps the one already stored.
        StateSource source = new StateSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
