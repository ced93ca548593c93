// Stand-in for kotlin.jvm.functions.Function1 under another name (EditorDialogLambda): implement invoke(x);
// it is also an ie0 (j(x) reaches invoke) and an ActionRunner.
package unnamed;

public interface ValueAction extends ie0 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
