// Stand-in for a bound property reference (receiver::value) as a Function0: invoke() calls the getter.
package unnamed;

public final class fv0 extends s2 implements xd0 {
    public fv0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke() {
        try {
            java.lang.reflect.Method getter = e.getClass().getMethod(signature.substring(0, signature.indexOf('(')));
            getter.setAccessible(true);
            return getter.invoke(e);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
