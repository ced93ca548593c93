// Stand-in for material3 Button as LicensePlanUi names it.
package unnamed;

public final class ButtonKit {
    public static void button(Object onClick, ModifierRoot modifier, boolean enabled, Object shape, Object colors, Object border,
                              PaddingValues contentPadding, Object content, Object composer, int changed, int mask) {
        // Unlike material3, ignores shape, colours, border, padding.
        Material.button(composer, "Button", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }
}
