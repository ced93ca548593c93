/*
 * Store whose entries live in a LinkedHashMap, kept in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryStore extends StoreBase {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
