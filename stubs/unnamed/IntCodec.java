// Stand-in for kotlinx.serialization.internal.IntSerializer under a readable name: instance is IntSerializerHolder.a.
package unnamed;

public final class IntCodec {
    public static final qs0 instance = IntSerializerHolder.a;

    private IntCodec() {
    }
}
