// Stand-in for kotlinx GeneratedSerializer (a = deserialize, b = childSerializers, c = descriptor, d = serialize).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedSerializerAdapter extends GeneratedSerializer<Object> {
    Object a(DecoderInput input);

    KSerializer[] b();

    SerialDescriptor c();

    void d(StructureEncoder output, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new DecoderInput(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new StructureEncoder(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
