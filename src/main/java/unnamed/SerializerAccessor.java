package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    /**
     * Always returns the same RuleSerializerHolder.a instance.
     */
    public final KSerializer serializer() {
        return RuleSerializerHolder.a;
    }
}
