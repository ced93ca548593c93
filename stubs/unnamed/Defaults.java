// Stand-in for Modifier.Companion under the name Defaults (Defaults.empty, Defaults.INSTANCE).
package unnamed;

public class Defaults extends f51 {
    public static final Defaults empty = new Defaults();
    public static final Defaults INSTANCE = empty;
}
