// Stand-in for the plugin-made $serializer that SerializerAccessor returns (the Rule serializer).
package unnamed;

public final class RuleSerializerHolder {
    public static final qs0 a = new SerializerRef(Rule.Companion.serializer());

    private RuleSerializerHolder() {
    }
}
