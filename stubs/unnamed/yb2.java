// Stand-in for androidx.compose.runtime.Updater under its R8 name (yb2.c = set, yb2.a = the key-hash step); see Updater.
package unnamed;

public final class yb2 extends Updater {
    private yb2() {
    }
}
