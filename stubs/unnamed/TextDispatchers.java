// Stand-in for kotlinx.coroutines.Dispatchers.Main as ComposableSwitchLambda reads it (MAIN).
package unnamed;

public final class TextDispatchers {
    public static final Dispatcher MAIN = new Dispatcher(kotlinx.coroutines.Dispatchers.getMain());

    private TextDispatchers() {
    }
}
