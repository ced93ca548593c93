// Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint) as MessageGuardUiKt names it.
package unnamed;

public final class IconViews {
    public static void icon(Object icon, String contentDescription, ModifierRoot modifier, long tint, Object composer, int changed, int mask) {
        // tint is ignored here, while Material3 Icon applies it.
        Material.icon(composer, icon, contentDescription, modifier);
    }
}
