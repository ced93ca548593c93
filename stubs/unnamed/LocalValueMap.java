// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (the composer's current locals)
// under its readable name; its other names (LocalValueMap, CompositionContext, LocalsMap, Applier) are interfaces
// it implements. An immutable map from local to provided value; reading a local not provided gives its default.
package unnamed;

import java.util.IdentityHashMap;

public final class LocalValueMap implements CompositionContext, LocalsMap, Applier {
    public static final LocalValueMap EMPTY = new LocalValueMap(new IdentityHashMap<>());

    private final IdentityHashMap<CompositionLocal, Object> values;

    private LocalValueMap(IdentityHashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }

    public LocalValueMap with(ProvidedValue... provided) {
        IdentityHashMap<CompositionLocal, Object> copy = new IdentityHashMap<>(values);
        for (ProvidedValue value : provided) copy.put(value.local, value.value);
        return new LocalValueMap(copy);
    }
}
