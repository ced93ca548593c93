// Stand-in for kotlin.collections.EmptyMap (e = the instance): the shared empty,
// read-only map (ScreenRenderer's layout blocks pass it as "no alignment lines").
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * With no readResolve, deserializing makes a new instance, unlike Kotlin's EmptyMap.
 */
public final class SharedEmptyMap extends AbstractMap<Object, Object> implements Serializable {
    public static final SharedEmptyMap e = new SharedEmptyMap();

    private SharedEmptyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
