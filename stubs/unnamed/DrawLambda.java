// Stand-in for the R8-merged draw lambda; kind 23 draws a Drawable in its DrawScope.
// Drawing is not computed here, so the block does nothing.
package unnamed;

public final class DrawLambda implements Lambda1 {
    private final int kind;
    private final Object target;

    public DrawLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
