// Stand-in for Modifier.Companion, the empty modifier (obfuscated f51). Other names: Defaults,
// ModifierCompanion, EmptyModifier (subclasses, so each name's static field holds an empty modifier).
package unnamed;

public class f51 implements UiModifier {
    public static final f51 a = new f51();

    @Override
    public UiModifier c(i51 other) {
        return other == null ? this : (UiModifier) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
