// Stand-in for kotlinx.serialization.internal.IntSerializer under a readable name: instance is IntSerializerHolder.a.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntCodec {
    public static final KSerializer instance = IntSerializerHolder.a;

    private IntCodec() {
    }
}
