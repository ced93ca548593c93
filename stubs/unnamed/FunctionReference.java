// Stand-in for an R8-merged Kotlin bound function reference (FunctionReferenceImpl with a kind): kind 2 is
// ContextMenuSource::data, the only form the tree builds.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionReference implements Function0<Object> {
    public final Object receiver;
    public final String name;
    private final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ContextMenuSource) receiver).data();
    }
}
