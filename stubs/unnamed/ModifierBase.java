// Stand-in base for a single modifier element (Modifier.Element): `then` builds a CombinedModifier.
package unnamed;

public abstract class ModifierBase implements UiModifier {
    @Override
    public UiModifier c(ModifierRoot other) {
        return CombinedModifier.of(this, other);
    }
}
