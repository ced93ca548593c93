// Stand-in for material3 Icon.
package unnamed;

public final class IconKt {
    /**
     * tint is ignored here, while material3 Icon tints the image.
     */
    public static void a(Object icon, String contentDescription, ModifierRoot modifier, long tint, Object composer, int changed, int mask) {
        Material.icon(composer, icon, contentDescription, modifier);
    }
}
