package unnamed;

public final class SerializerAccessor {
    /**
     * Always returns the same nr1.a instance.
     */
    public final qs0 serializer() {
        return nr1.a;
    }
}
