// Stand-in for material3 LocalContentColor (TextComposables reads it as a ColorValue).
package unnamed;

public final class LocalTextStyleKey {
    public static final LocalKey local = new LocalKey(new ColorHolder(ColorValue.argb(0xFF1D1B20L)));
}
