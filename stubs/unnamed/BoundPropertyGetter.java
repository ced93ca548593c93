// Stand-in for a bound property reference (receiver::value) as a Function0: invoke() calls the getter.
package unnamed;

public final class BoundPropertyGetter extends BoundFunctionReference implements FeatureFlags {
    public BoundPropertyGetter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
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
