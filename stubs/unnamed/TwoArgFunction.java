// Stand-in for kotlin Function2 (readable name; Kotlin BinaryFunction): implement invoke(a, b); g, call -> invoke.
package unnamed;

public interface TwoArgFunction extends Lambda2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object call(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
