// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver, under its R8 name, with R8's
// argument order (arity, flags, owner, receiver, name, signature); field e is the bound receiver.
package unnamed;

public abstract class s2 extends FunctionRefBase {
    public final Object e;

    public s2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, name, signature, flags);
        this.e = receiver;
    }
}
