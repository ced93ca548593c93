// Stand-in for material3 Surface as EditorDialogLambda names it.
package unnamed;

public final class SurfaceContainer {
    public static void show(ModifierRoot modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
                            Object content, Object composer, int changed, int mask) {
        // Shape, colours and border are ignored.
        Material.surface(composer, "Surface", modifier, content);
    }
}
