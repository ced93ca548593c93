// Stand-in for material3 ColorSchemeKt: LocalColorScheme under the names local/INSTANCE/LOCAL, and fromToken.
package unnamed;

public final class LocalColors {
    public static final LocalKey local = new LocalKey(new ThemeColor());
    public static final LocalKey INSTANCE = local;
    public static final LocalKey LOCAL = local;

    public static long resolve(ThemeColors colors, ColorToken token) {
        return colors.fromToken(token);
    }
}
