/*
 * LinkedHashMap with a size cap and String keys, run in one of two modes fixed by the constructor.
 * The CacheConfig constructor gives variant 0: access order, initial capacity 32, Boolean values
 * and a cap of 32 entries. The three-argument constructor gives variant 1: Pattern values, a cap
 * of 64, and the capacity, load factor and ordering passed in. A lookup or removal whose key is
 * not a String, or whose value is of the other type, returns false, null or the default without
 * reaching the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class SwitchableLinkedMap extends LinkedHashMap {

    public final int variant;

    /**
     * The config argument is not read; only the mode and the map settings are fixed here.
     */
    public SwitchableLinkedMap(CacheConfig declaredSize) {
        super(32, 0.75f, true);
        this.variant = 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        // Both variants check keys the same way, since only values differ in type.
        boolean contains;
        switch (variant) {
            case 0:
                if (key instanceof String) {
                    contains = super.containsKey((String) key);
                    return contains;
                }
                return false;
            default:
                if (key instanceof String) {
                    contains = super.containsKey((String) key);
                    return contains;
                }
                return false;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        boolean contains;
        switch (variant) {
            case 0:
                if (value instanceof Boolean) {
                    contains = super.containsValue((Boolean) value);
                    return contains;
                }
                return false;
            default:
                if (value instanceof Pattern) {
                    contains = super.containsValue((Pattern) value);
                    return contains;
                }
                return false;
        }
    }

    @Override
    public final Object get(Object key) {
        Object found;
        switch (variant) {
            case 0:
                if (key instanceof String) {
                    // The stored value is cast to Boolean here and to Pattern in variant 1.
                    found = (Boolean) super.get((String) key);
                    return found;
                }
                return null;
            default:
                if (key instanceof String) {
                    found = (Pattern) super.get((String) key);
                    return found;
                }
                return null;
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object found;
        // A non-String key returns defaultValue unchanged. Otherwise the default is cast to the
        // variant's value type, so a default of the other type throws ClassCastException.
        if (key instanceof String) {
            switch (this.variant) {
                case 0:
                    found = (Boolean) super.getOrDefault((String) key, (Boolean) defaultValue);
                    return found;
                default:
                    found = (Pattern) super.getOrDefault((String) key, (Pattern) defaultValue);
                    return found;
            }
        }
        return defaultValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        boolean remove;
        switch (this.variant) {
            case 0:
                if (key instanceof String && value instanceof Boolean) {
                    remove = super.remove((String) key, (Boolean) value);
                    return remove;
                }
                return false;
            default:
                if (key instanceof String && value instanceof Pattern) {
                    remove = super.remove((String) key, (Pattern) value);
                    return remove;
                }
                return false;
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        boolean z;
        eldest.getClass();
        switch (variant) {
            case 0:
                // LinkedHashMap calls this after each insert, and returning true drops the eldest
                // entry. Example: in variant 0 the 33rd distinct key raises size to 33, above 32,
                // so the eldest entry goes and size returns to 32. With access order, the eldest
                // is the entry least recently read or written.
                z = super.size() > 32;
                break;
            default:
                z = super.size() > 64;
        }
        return z;
    }

    public SwitchableLinkedMap(final int initialCapacity, final float loadFactor, final boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        variant = 1;
    }

    @Override
    public final Object remove(Object key) {
        Object removed;
        switch (variant) {
            case 0:
                if (key instanceof String) {
                    removed = (Boolean) super.remove((String) key);
                    return removed;
                }
                return null;
            default:
                if (key instanceof String) {
                    removed = (Pattern) super.remove((String) key);
                    return removed;
                }
                return null;
        }
    }
}
