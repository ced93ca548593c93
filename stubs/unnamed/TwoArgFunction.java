// Stand-in for kotlin.jvm.functions.Function2 under its readable name: implement invoke(a, b);
// it is also an me0 (g(a, b) and call(a, b) reach invoke). Kotlin's BinaryFunction is an alias of it.
package unnamed;

public interface TwoArgFunction extends me0 {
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
