// Stand-in for androidx.compose.runtime.internal.ComposableLambda(Impl) under its readable name (ComposableBlock, the
// R8 name, extends it): a composable lambda with its group key. Invoking it runs the wrapped lambda
// (a kotlin Function2 of composer and changed flags, or a Function3 with a receiver first) inside a
// restart group keyed by that key (a Function2 block called with a receiver drops the receiver).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableBlock implements Lambda2, Lambda3 {
    public final int key;
    public final Object block;

    public ComposableBlock(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        // The changed flags go in as given. Compose first adds bits for whether this lambda itself
        // changed.
        Object result = block instanceof Function2
                ? ((Function2<Object, Object, Object>) block).invoke(composer, changed)
                : ((Function3<Object, Object, Object, Object>) block).invoke(null, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = block instanceof Function3
                ? ((Function3<Object, Object, Object, Object>) block).invoke(receiver, composer, changed)
                : ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        c.endRestartGroup();
        return result;
    }

    /** The composable member reached through a bound reference (ScopedDispatchLambda case 0). */
    public void d(int changed, Composer composer) {
        g(composer, changed);
    }
}
