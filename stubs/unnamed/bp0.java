// Stand-in for kotlinx.serialization.internal.IntSerializer under its R8 name: a = the real IntSerializer as a qs0.
package unnamed;

public final class bp0 {
    public static final qs0 a = new SerializerRef(kotlinx.serialization.internal.IntSerializer.INSTANCE);

    private bp0() {
    }
}
