// Stand-in for kotlinx.serialization.internal.LongSerializer under its R8 name: a = the real LongSerializer as a qs0.
package unnamed;

public final class a21 {
    public static final qs0 a = new SerializerRef(kotlinx.serialization.internal.LongSerializer.INSTANCE);

    private a21() {
    }
}
