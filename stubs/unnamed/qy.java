// Stand-in for R8-merged material3 pieces (obfuscated qy): u = RectangleShape, d = HorizontalDivider.
package unnamed;

public final class qy {
    public static final UiShape u = BasicShapes.rectangle;

    /** HorizontalDivider(modifier, thickness, color) */
    public static void d(ModifierRoot modifier, float thickness, long color, Object composer, int changed) {
        // Thickness and colour are ignored here; Material 3 draws with them.
        UiSupport.leaf(composer, "Divider", modifier);
    }
}
