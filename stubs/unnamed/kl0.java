// Stand-in for material3 Icon (obfuscated kl0.a).
package unnamed;

public final class kl0 {
    public static void a(Object icon, String contentDescription, i51 modifier, long tint, Object composer, int changed, int mask) {
        Material.icon(composer, icon, contentDescription, modifier);
    }
}
