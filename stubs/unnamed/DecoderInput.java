// Stand-in for kotlinx.serialization.encoding.Decoder: wraps the real decoder; z = beginStructure.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Unlike the real Decoder, this exposes only beginStructure, as z.
 */
public final class DecoderInput {
    public final Decoder decoder;

    public DecoderInput(Decoder decoder) {
        this.decoder = decoder;
    }

    public CompositeDecoderAdapter z(SerialDescriptor descriptor) {
        return new CompositeDecoderAdapter(decoder.beginStructure(descriptor));
    }
}
