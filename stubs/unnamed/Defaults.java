// Stand-in for Modifier.Companion under the name Defaults (Defaults.empty, Defaults.INSTANCE).
package unnamed;

public class Defaults extends EmptyModifierBase {
    public static final Defaults empty = new Defaults();
    public static final Defaults INSTANCE = empty;
}
