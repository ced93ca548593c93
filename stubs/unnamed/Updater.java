// Stand-in for androidx.compose.runtime.Updater (Updater.set / reconcile on the node being emitted) under its
// readable name; NodeUpdater, NodeUpdates and Updater extend it. set applies the setter to the current node
// (the node is always new, so always); the key-hash step after the hash (applyKeyHash, syncHash,
// endReusableNode, finish, Updater.a) has nothing to do in the stand-in.
package unnamed;

public class Updater {
    public static void set(ComposeKey setter, Composer composer, Object value) {
        ((NodeSetter) setter).apply(composer.currentNode(), value);
    }

    public static void c(ComposeKey setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void syncHash(Composer composer) {
    }

    public static void endReusableNode(Composer composer) {
    }

    public static void finish(Composer composer) {
    }

    public static void a(Composer composer) {
    }
}
