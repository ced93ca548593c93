// Stand-in for the plugin-made $serializer SerializerAccessor returns (which class is unknown; Rule is a guess).
package unnamed;

public final class nr1 {
    public static final qs0 a = new SerializerRef(Rule.Companion.serializer());

    private nr1() {
    }
}
