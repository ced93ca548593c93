// Stand-in for material3 Surface (plain and clickable forms) as LicensePlanUi names them.
package unnamed;

public final class SurfaceBlocks {
    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonal, shadow, border, interactionSource, content) */
    public static void clickableSurface(Object onClick, ModifierRoot modifier, boolean enabled, Object shape, long color, long contentColor,
                                        float tonalElevation, float shadowElevation, Object border, Object interactionSource,
                                        Object content, Object composer, int changed, int mask) {
        // Shape, colours, elevation, border and interactionSource are ignored here.
        Material.button(composer, "Surface", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static void surface(ModifierRoot modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
                               Object content, Object composer, int changed, int mask) {
        Material.surface(composer, "Surface", modifier, content);
    }
}
