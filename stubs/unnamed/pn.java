// Stand-in for material3 AssistChip (obfuscated pn.b): onClick, label, modifier, enabled, shape, colors, elevation, border.
package unnamed;

public final class pn {
    public static void b(Object onClick, Object label, i51 modifier, boolean enabled, lz1 shape, dn colors, fn elevation, zh border,
                         Object composer, int changed, int mask) {
        Material.button(composer, "Chip", onClick, modifier, (mask & 8) != 0 || enabled, label);
    }
}
