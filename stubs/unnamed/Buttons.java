// Stand-in for material3 AssistChip-like text action as MessageGuardUiKt names it (label second).
package unnamed;

public final class Buttons {
    public static void textButton(Object onClick, Object label, ModifierRoot modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object border, Object composer, int changed, int mask) {
        Material.button(composer, "Chip", onClick, modifier, (mask & 8) != 0 || enabled, label);
    }
}
