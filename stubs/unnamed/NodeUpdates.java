// Stand-in for androidx.compose.runtime.Updater under the name NodeUpdates; all of it is in Updater.
package unnamed;

public final class NodeUpdates extends Updater {
    private NodeUpdates() {
    }
}
