// Stand-in for updateChangedFlags under the name ContentLambda uses; see ComposeDefaults.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return ComposeDefaults.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeDefaults.updateChangedFlags(flags);
    }
}
