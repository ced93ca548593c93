package unnamed;

public final class SerializerAccessor {
    /**
     * Always returns the same RuleSerializerHolder.a instance.
     */
    public final qs0 serializer() {
        return RuleSerializerHolder.a;
    }
}
