// Stand-in for Modifier.Companion under the name ModifierCompanion (ModifierCompanion.instance).
package unnamed;

public class ModifierCompanion extends Defaults {
    public static final ModifierCompanion instance = new ModifierCompanion();
}
