// Stand-in for foundation's LazyLayoutItemContentFactory: the item provider (read through `provider.get()`)
// and the key its content is saved under.
package unnamed;

import java.util.function.Supplier;

public class LazyItemsHolder {
    public final Supplier<Object> provider;
    public final Object key;

    public LazyItemsHolder(Supplier<Object> provider, Object key) {
        this.provider = provider;
        this.key = key;
    }
}
