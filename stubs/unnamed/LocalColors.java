// Stand-in for material3 ColorSchemeKt: LocalColorScheme under the names local/INSTANCE/LOCAL, and fromToken.
package unnamed;

public final class LocalColors {
    public static final h42 local = new h42(new ThemeColor());
    public static final h42 INSTANCE = local;
    public static final h42 LOCAL = local;

    public static long resolve(ThemeColors colors, ColorToken token) {
        return colors.fromToken(token);
    }
}
