// Stand-in for material3 AssistChip: onClick, label, modifier, enabled, shape, colors, elevation, border.
package unnamed;

public final class ChipKt {
    public static void b(Object onClick, Object label, ModifierRoot modifier, boolean enabled, Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border,
                         Object composer, int changed, int mask) {
        // Shape, colours, elevation and border are ignored, unlike AssistChip.
        Material.button(composer, "Chip", onClick, modifier, (mask & 8) != 0 || enabled, label);
    }
}
