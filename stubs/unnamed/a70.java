// Stand-in for kotlin.collections.EmptyMap under its R8 name (a70.e = the instance): the shared empty,
// read-only map (ScreenRenderer's layout blocks pass it as "no alignment lines").
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class a70 extends AbstractMap<Object, Object> implements Serializable {
    public static final a70 e = new a70();

    private a70() {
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
