// Stand-in for material3 Icon as ComposableSwitchLambda names it (SettingIcon.render).
package unnamed;

public final class SettingIcon {
    public static void render(Object icon, String contentDescription, ModifierRoot modifier, long tint, Object composer, int changed, int mask) {
        // The tint is dropped here; material3 Icon applies it.
        Material.icon(composer, icon, contentDescription, modifier);
    }
}
