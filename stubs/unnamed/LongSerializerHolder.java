// Stand-in for kotlinx.serialization.internal.LongSerializer: a = the real LongSerializer as a SerializerRef.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongSerializerHolder {
    public static final KSerializer a = new SerializerRef(kotlinx.serialization.internal.LongSerializer.INSTANCE);

    private LongSerializerHolder() {
    }
}
