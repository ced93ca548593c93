package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * Merged () -> T lambdas: 23 the initial "expanded" state of the health checklist card (RuleList, rememberSaveable),
 * 29 the JsonPrimitive descriptor for the JsonElement serializer's descriptor (SwitchFunction 25).
 */
public final class ValueFactoryLambda implements Action {
    public final int kind;

    public ValueFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                // The checklist starts expanded, so every item shows without a tap.
                return StateHolders.mutableStateOf(Boolean.TRUE);
            // Any kind other than 23 returns this descriptor, not only 29.
            default:
                return JsonPrimitive.Companion.serializer().getDescriptor();
        }
    }
}
