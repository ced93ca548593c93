// Stand-in for kotlinx.serialization.internal.LongSerializer: a = the real LongSerializer as a qs0.
package unnamed;

public final class LongSerializerHolder {
    public static final qs0 a = new SerializerRef(kotlinx.serialization.internal.LongSerializer.INSTANCE);

    private LongSerializerHolder() {
    }
}
