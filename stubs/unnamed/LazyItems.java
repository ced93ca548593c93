// Stand-in for foundation LazyLayoutItemProvider: the item count, the key at an index, the index of a key.
package unnamed;

import java.util.List;

public class LazyItems {
    public final List<Object> keys;
    public final Object content;

    public LazyItems(List<Object> keys, Object content) {
        this.keys = keys;
        this.content = content;
    }

    public int size() {
        return keys.size();
    }

    public Object itemAt(int index) {
        return keys.get(index);
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }
}
