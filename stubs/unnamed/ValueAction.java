// Stand-in for kotlin Function1 (EditorDialogLambda name): implement invoke(x); also an ie0 (j -> invoke).
package unnamed;

public interface ValueAction extends Lambda1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
