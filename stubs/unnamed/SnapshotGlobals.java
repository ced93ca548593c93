// Stand-in for the runtime Snapshot globals SwitchFunction case 12 reads: c = the global lock,
// i = the global write observers (Function1s called with each written state object).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotGlobals {
    public static final Object c = new Object();
    public static final List i = new ArrayList();

    private SnapshotGlobals() {
    }
}
