// Stand-in for androidx.compose.runtime.Updater under the name NodeUpdater; all of it is in Updater.
package unnamed;

public final class NodeUpdater extends Updater {
    private NodeUpdater() {
    }
}
