// Stand-in for the link colour local TextComposables.annotatedText reads (a ColorHolder; default = primary).
package unnamed;

public final class LocalColorKey {
    public static final LocalKey local = new LocalKey(new ColorHolder(ColorValue.argb(0xFF6750A4L)));
}
