// Stand-in for material3 ColorSchemeKt (obfuscated zp): a = LocalColorScheme, c = fromToken.
package unnamed;

public final class zp {
    public static final h42 a = LocalColors.local;

    public static long c(ThemeColors colors, ColorToken token) {
        return colors.fromToken(token);
    }
}
