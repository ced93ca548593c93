// Stand-in for kotlinx.serialization.internal.IntSerializer: a = the real IntSerializer as a SerializerRef.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntSerializerHolder {
    public static final KSerializer a = new SerializerRef(kotlinx.serialization.internal.IntSerializer.INSTANCE);

    private IntSerializerHolder() {
    }
}
