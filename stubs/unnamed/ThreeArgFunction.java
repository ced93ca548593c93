// Stand-in for kotlin.jvm.functions.Function3 under its readable name: implement invoke(a, b, c);
// it is also an ne0 (f(a, b, c) reaches invoke).
package unnamed;

public interface ThreeArgFunction extends ne0 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
