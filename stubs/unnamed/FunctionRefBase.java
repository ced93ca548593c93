// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a callable reference ::name): arity, owner, name, JVM
// signature and flags. Not the real class: its raw Function supertype clashes with the Function2 aliases
// (CreateSegmentReference implements TwoArgFunction). s2 is its bound form.
package unnamed;

public abstract class FunctionRefBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
