// Stand-in for updateChangedFlags (V); see ComposeDefaults.
package unnamed;

public final class ChangedFlagsUpdater {
    private ChangedFlagsUpdater() {
    }

    public static int V(int flags) {
        return ComposeDefaults.updateChangedFlags(flags);
    }
}
