// Stand-in for material3 Switch(checked, onCheckedChange, modifier, ...) as TimeInputKt names it. The
// literal `false` argument is an R8 placeholder (no default mask is passed); the switch stays enabled.
package unnamed;

public final class SwitchKt {
    public static void Switch(boolean checked, Object onCheckedChange, ModifierRoot modifier, boolean placeholder, Object colors,
                              Object composer, int changed) {
        // Colors are ignored here, unlike material3's Switch.
        Material.toggle(composer, "Switch", checked, onCheckedChange, modifier, true);
    }
}
