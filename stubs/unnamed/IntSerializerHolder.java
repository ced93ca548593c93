// Stand-in for kotlinx.serialization.internal.IntSerializer: a = the real IntSerializer as a qs0.
package unnamed;

public final class IntSerializerHolder {
    public static final qs0 a = new SerializerRef(kotlinx.serialization.internal.IntSerializer.INSTANCE);

    private IntSerializerHolder() {
    }
}
