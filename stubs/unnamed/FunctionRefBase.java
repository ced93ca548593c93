// Stand-in for kotlin FunctionReferenceImpl (not the real class: its raw Function supertype clashes with TwoArgFunction).
package unnamed;

public abstract class FunctionRefBase {
    public final String signature;

    /**
     * Only signature is kept. FunctionReferenceImpl keeps arity, owner, name and flags too.
     */
    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        this.signature = signature;
    }
}
