// Stand-in for Modifier.Companion under the name EmptyModifier (INSTANCE and instance).
package unnamed;

public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
