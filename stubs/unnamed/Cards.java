// Stand-in for material3 Surface as MessageGuardUiKt names it (Cards.card).
package unnamed;

public final class Cards {
    public static void card(ModifierRoot modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
                            Object content, Object composer, int changed, int mask) {
        // Colour, shape, elevation and border are ignored, unlike material3 Surface.
        Material.surface(composer, "Surface", modifier, content);
    }
}
