// Stand-in holder named ComposerHelper (TimeInputKt), a facade. core: the inlined compositeKeyHash step of
// the decompiled layouts (setHash). Other owners' members (ui: rememberHolder) go in their own sections below.
package unnamed;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    // --- core ---
    public static void setHash(int hash, Composer composer, ComposeKey setter, Composer sameComposer) {
        KeyHashUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    // --- ui ---
    /** remember { MutableInteractionSource() }: makes the source and stores it in the current slot. */
    public static StateHolder rememberHolder(Composer composer) {
        // Always makes a new source, unlike remember, which keeps the one already stored.
        StateSource source = new StateSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
