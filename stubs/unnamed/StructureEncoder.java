// Stand-in for kotlinx Encoder + CompositeEncoder (a = beginStructure, w = shouldEncodeElementDefault, l/n/q = encode, v = end).
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class StructureEncoder {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public StructureEncoder(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private StructureEncoder(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public StructureEncoder a(fy1 descriptor) {
        return new StructureEncoder(encoder, encoder.beginStructure(descriptor));
    }

    public boolean w(fy1 descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void l(int index, int value, fy1 descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void n(fy1 descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void q(fy1 descriptor, int index, qs0 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void v(fy1 descriptor) {
        composite.endStructure(descriptor);
    }
}
