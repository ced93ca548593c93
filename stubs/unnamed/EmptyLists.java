// Stand-in for kotlin.collections.EmptyList: INSTANCE is the stdlib's empty list.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
