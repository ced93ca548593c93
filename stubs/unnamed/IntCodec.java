// Stand-in for kotlinx.serialization.internal.IntSerializer under a readable name: instance is bp0.a.
package unnamed;

public final class IntCodec {
    public static final qs0 instance = bp0.a;

    private IntCodec() {
    }
}
