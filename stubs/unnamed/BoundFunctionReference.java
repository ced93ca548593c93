// Stand-in for kotlin FunctionReferenceImpl bound to a receiver (R8 argument order); e = receiver.
package unnamed;

public abstract class BoundFunctionReference extends FunctionRefBase {
    public final Object e;

    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, name, signature, flags);
        this.e = receiver;
    }
}
