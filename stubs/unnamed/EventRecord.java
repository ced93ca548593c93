// Stand-in for the SlotWriter whose removed slots ComposableSwitchLambda case 9 visits: SnapshotKt.recordEvent
// notes each slot index handed on (so the writer can clear it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventRecord {
    public final List<Integer> cleared = new ArrayList<>();
}
