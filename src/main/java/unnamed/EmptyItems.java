package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * kotlin.collections.EmptyList as the home screen names it: the one immutable empty list, used as
 * the initial value of the health items and of the collected rule and history flows.
 */
public final class EmptyItems extends AbstractList<Object> implements RandomAccess, Serializable {
    /**
     * The private constructor means no other code can create a second instance.
     */
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range, including 0 and negative ones.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
