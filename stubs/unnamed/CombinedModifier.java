// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
package unnamed;

public final class CombinedModifier implements UiModifier {
    public final ModifierRoot outer;
    public final ModifierRoot inner;

    CombinedModifier(ModifierRoot outer, ModifierRoot inner) {
        this.outer = outer;
        this.inner = inner;
    }

    static UiModifier of(ModifierRoot outer, ModifierRoot other) {
        if (other == null || other instanceof EmptyModifierBase) return (UiModifier) outer;
        return new CombinedModifier(outer, other);
    }

    @Override
    public UiModifier c(ModifierRoot other) {
        return of(this, other);
    }

    @Override
    public String toString() {
        // Nests brackets per pair, where Compose prints one flat list.
        return "[" + outer + ", " + inner + "]";
    }
}
