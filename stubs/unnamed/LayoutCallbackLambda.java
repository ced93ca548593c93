// Stand-in for the R8-merged Function1 used as the default onTextLayout = {} (kind 5): does nothing.
package unnamed;

public final class LayoutCallbackLambda implements ActionRunner {
    private final int kind;

    public LayoutCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
