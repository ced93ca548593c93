// R8-merged Function0: kinds 0-3 = JsonNull/JsonLiteral/JsonObject/JsonArray descriptors, 4 = new LayoutNode().
package unnamed;

public final class FactorySwitchLambda implements FeatureFlags {
    public final int kind;

    public FactorySwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 1:
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 2:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 3:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            case 4:
                return new LayoutNode();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
