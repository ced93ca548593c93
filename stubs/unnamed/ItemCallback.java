// Stand-in for the R8-merged DisposableEffect body of a lazy item (kind 28): nothing to release here, so it
// hands back a no-op dispose action.
package unnamed;

public final class ItemCallback implements ActionRunner {
    private final int kind;
    private final LazyKeyState state;

    public ItemCallback(int kind, LazyKeyState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE;
    }
}
