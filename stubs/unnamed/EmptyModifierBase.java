// Stand-in for Modifier.Companion, the empty modifier. Other names: Defaults,
// ModifierCompanion, EmptyModifier (subclasses, so each name's static field holds an empty modifier).
package unnamed;

public class EmptyModifierBase implements UiModifier {
    public static final EmptyModifierBase a = new EmptyModifierBase();

    @Override
    public UiModifier c(ModifierRoot other) {
        return other == null ? this : (UiModifier) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
