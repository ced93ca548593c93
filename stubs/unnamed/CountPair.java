// Stand-in for kotlin.Pair as the tree uses it (new CountPair(a, b), fields first/second): the real Pair is final
// with private fields, so this holds the two values; MapsKt.mapOf turns it into the real kotlin.Pair.
package unnamed;

public final class CountPair {
    public final Object first;
    public final Object second;

    public CountPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
