package unnamed;

public abstract class JsonConfig {

    /**
     * A single shared Json instance, configured by JsonBuilderSetup when the class is first loaded.
     */
    public final static JsonCodec json;

    static {
        final JsonBuilderSetup builderAction = new JsonBuilderSetup(3);
        json = new JsonCodec(builderAction);
    }
}
