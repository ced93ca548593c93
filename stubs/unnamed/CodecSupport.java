// Stand-in for kotlinx.serialization.builtins nullable: adapt(serializer) = serializer.nullable.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CodecSupport {
    private CodecSupport() {
    }

    public static KSerializer adapt(KSerializer<?> serializer) {
        return new SerializerRef(BuiltinSerializersKt.getNullable(serializer));
    }
}
