// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its R8 names: h = decodeElementIndex (-1 = done),
// u = decodeIntElement, y = decodeLongElement, t = decodeSerializableElement, p = endStructure. Wraps the real one.
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class et {
    public final CompositeDecoder decoder;

    public et(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int h(fy1 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public int u(fy1 descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public long y(fy1 descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public Object t(fy1 descriptor, int index, qs0 serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public void p(fy1 descriptor) {
        decoder.endStructure(descriptor);
    }
}
