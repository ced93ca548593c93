// Stand-in for kotlinx.serialization.internal.ArrayListSerializer(element) (final in the real library): hands on to
// the real ListSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ListCodec extends SerializerRef {
    public ListCodec(KSerializer<?> element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
