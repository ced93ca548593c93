// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (MessageGuardUiKt).
package unnamed;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
