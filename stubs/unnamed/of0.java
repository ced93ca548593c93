// Stand-in for kotlinx GeneratedSerializer (a = deserialize, b = childSerializers, c = descriptor, d = serialize).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface of0 extends qs0, GeneratedSerializer<Object> {
    Object a(ty input);

    qs0[] b();

    fy1 c();

    void d(o42 output, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new ty(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new o42(encoder), value);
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
