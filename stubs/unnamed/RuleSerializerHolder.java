// Stand-in for the plugin-made $serializer that SerializerAccessor returns (the Rule serializer).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RuleSerializerHolder {
    public static final KSerializer a = new SerializerRef(Rule.Companion.serializer());

    private RuleSerializerHolder() {
    }
}
