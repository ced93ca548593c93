// Stand-in for kotlin.Lazy under its R8 name (it is the real interface): getValue(), isInitialized().
package unnamed;

public interface wu0 extends kotlin.Lazy<Object> {
}
