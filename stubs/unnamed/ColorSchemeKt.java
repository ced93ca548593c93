// Stand-in for material3 ColorSchemeKt: a = LocalColorScheme, c = fromToken.
package unnamed;

public final class ColorSchemeKt {
    public static final LocalKey a = LocalColors.local;

    public static long c(ThemeColors colors, ColorToken token) {
        return colors.fromToken(token);
    }
}
