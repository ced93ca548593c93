// Stand-in for material3 LocalContentColor (TextComposables reads it as a ColorValue).
package unnamed;

public final class LocalTextStyleKey {
    public static final h42 local = new h42(new ColorHolder(ColorValue.argb(0xFF1D1B20L)));
}
