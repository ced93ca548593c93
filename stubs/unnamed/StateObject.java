// Stand-in for the PersistentList a SnapshotStateList record holds (an immutable list; changes make copies).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StateObject {
    public final List<Object> items;

    public StateObject(List<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<Object>(items));
    }

    public StateObject add(Object element) {
        List<Object> copy = new ArrayList<Object>(items);
        copy.add(element);
        return new StateObject(copy);
    }

    public StateObject remove(Object element) {
        List<Object> copy = new ArrayList<Object>(items);
        copy.remove(element);
        return new StateObject(copy);
    }

    public int size() {
        return items.size();
    }
}
