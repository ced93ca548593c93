// Stand-in for updateChangedFlags under its R8 name (jv.V); see ComposeDefaults.
package unnamed;

public final class jv {
    private jv() {
    }

    public static int V(int flags) {
        return ComposeDefaults.updateChangedFlags(flags);
    }
}
