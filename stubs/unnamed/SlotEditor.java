// Stand-in for androidx.compose.runtime.SlotWriter as EnsureGroupStarted uses it: locate(anchor) = anchorIndex,
// update(index) = ensureStarted (the group at index is marked started, once).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotEditor {
    public final List<Integer> startedGroups = new ArrayList<>();

    public int locate(SlotValue anchor) {
        return anchor.location;
    }

    public void update(int index) {
        if (!startedGroups.contains(index)) {
            startedGroups.add(index);
        }
    }
}
