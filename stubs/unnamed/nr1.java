// Stand-in for the plugin-made `$serializer` of an app @Serializable class, which SerializerAccessor returns.
// Which class is not known from the tree (notes: Rule or TimeSlot, guess); a = Rule's real serializer as a qs0.
package unnamed;

public final class nr1 {
    public static final qs0 a = new SerializerRef(Rule.Companion.serializer());

    private nr1() {
    }
}
