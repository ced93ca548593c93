// Stand-in for kotlinx.serialization.encoding.Decoder under its R8 name: wraps the real decoder; z = beginStructure.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class ty {
    public final Decoder decoder;

    public ty(Decoder decoder) {
        this.decoder = decoder;
    }

    public et z(fy1 descriptor) {
        return new et(decoder.beginStructure(descriptor));
    }
}
