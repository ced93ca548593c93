// Stand-in for kotlinx.serialization.encoding.Decoder: wraps the real decoder; z = beginStructure.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class DecoderInput {
    public final Decoder decoder;

    public DecoderInput(Decoder decoder) {
        this.decoder = decoder;
    }

    public CompositeDecoderAdapter z(fy1 descriptor) {
        return new CompositeDecoderAdapter(decoder.beginStructure(descriptor));
    }
}
