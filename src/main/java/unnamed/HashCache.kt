package unnamed

/** What SwitchableLinkedMap's variant-0 constructor is given (and ignores): the cache that owns it. */
interface CacheConfig

/** The shared LRU of recently seen SMS hashes (SwitchableLinkedMap variant 0: 32 entries). */
class HashCache(val kind: Int) : CacheConfig {
    @Suppress("UNCHECKED_CAST")
    val map: MutableMap<String, Boolean> = SwitchableLinkedMap(this) as MutableMap<String, Boolean>
}
