// Stand-in for kotlinx ArrayListSerializer(element) (final there): hands on to ListSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ListCodec extends SerializerRef {
    public ListCodec(KSerializer<?> element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
