// Stand-in for kotlin.collections.CollectionsKt as TimeInputKt names it unqualified: collectionSizeOrDefault.
package unnamed;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
