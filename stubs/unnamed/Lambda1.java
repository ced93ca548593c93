// Stand-in for kotlin.jvm.functions.Function1: lambda classes implement j(x); invoke(x) reaches it.
package unnamed;

public interface Lambda1 extends ActionRunner {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
