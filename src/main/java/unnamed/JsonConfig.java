package unnamed;

public abstract class JsonConfig {

    /**
     * A single shared Json instance, configured by as1 when the class is first loaded.
     */
    public final static JsonCodec json;

    static {
        final as1 builderAction = new as1(3);
        json = new JsonCodec(builderAction);
    }
}
