// Stand-in for kotlinx CompositeDecoder (h = decodeElementIndex, u = Int, y = Long, t = serializable, p = endStructure).
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class CompositeDecoderAdapter {
    public final CompositeDecoder decoder;

    public CompositeDecoderAdapter(CompositeDecoder decoder) {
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
