// Stand-in for kotlin Function3 (readable name): implement invoke(a, b, c); also an ne0 (f -> invoke).
package unnamed;

public interface ThreeArgFunction extends Lambda3 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
