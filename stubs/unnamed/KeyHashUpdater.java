// Stand-in for the inlined "set the compositeKeyHash when inserting or changed" step of the decompiled layouts
// (ComposerHelper.setHash, CommonHelpers.applyKeyHash, ComposeSupport.reconcileKey and dl1.s delegate here).
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void setKeyHash(int hash, Composer composer, ComposeKey setter, Composer sameComposer) {
        Updater.set(setter, composer, hash);
    }
}
