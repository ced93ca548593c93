// Stand-in for material3 ColorScheme (names ThemeColors, ColorScheme, ThemeColor): the light baseline scheme,
// with each field under every name the screens read, and fromToken for ColorSchemeKeyTokens.
package unnamed;

/**
 * Holds only the light baseline colours. fromToken returns ColorValue.UNSPECIFIED for any token
 * not listed, while ColorScheme.fromToken maps every ColorSchemeKeyTokens entry. The alias fields
 * copy their values once, at construction, so later writes to a field such as primary or error do
 * not reach its aliases.
 */
public class ThemeColors {
    private static long c(long argb) {
        return ColorValue.argb(argb);
    }

    public long primary = c(0xFF6750A4L);
    public long onPrimary = c(0xFFFFFFFFL);
    public long primaryContainer = c(0xFFEADDFFL);
    public long onPrimaryContainer = c(0xFF21005DL);
    public long secondaryContainer = c(0xFFE8DEF8L);
    public long onSecondaryContainer = c(0xFF1D192BL);
    public long surface = c(0xFFFEF7FFL);
    public long onSurface = c(0xFF1D1B20L);
    public long surfaceVariant = c(0xFFE7E0ECL);
    public long onSurfaceVariant = c(0xFF49454FL);
    public long surfaceContainerLow = c(0xFFF7F2FAL);
    public long surfaceContainer = c(0xFFF3EDF7L);
    public long surfaceContainerHigh = c(0xFFECE6F0L);
    public long surfaceContainerHighest = c(0xFFE6E0E9L);
    public long error = c(0xFFB3261EL);
    public long onError = c(0xFFFFFFFFL);
    public long errorContainer = c(0xFFF9DEDCL);
    public long onErrorContainer = c(0xFF410E0BL);
    public long outline = c(0xFF79747EL);
    public long outlineVariant = c(0xFFCAC4D0L);

    // the same roles under the names TimeInputKt, LicensePlanUi and RuleEditorContent read
    public long errorColor = error;
    public long mutedColor = onSurfaceVariant;
    public long containerColor = surfaceContainerHighest;
    public long contentColor = onSurface;
    public long inputBackground = surfaceContainerHighest;
    public long textColor = onSurface;
    public long highlightColor = primaryContainer;
    public long surfaceColor = surfaceContainerLow;
    public long borderColor = outlineVariant;
    public long hint = onSurfaceVariant;

    // R8 names: s = onSurfaceVariant, w = error
    public long s = onSurfaceVariant;
    public long w = error;

    /** ColorScheme.defaultButtonColorsCached */
    public ResolvedMetrics cachedMetrics;

    /** ColorScheme.fromToken */
    public long fromToken(ColorToken token) {
        switch (token.name) {
            case "Primary": return primary;
            case "OnPrimary": return onPrimary;
            case "PrimaryContainer": return primaryContainer;
            case "OnPrimaryContainer": return onPrimaryContainer;
            case "Surface": return surface;
            case "OnSurface": return onSurface;
            case "SurfaceVariant": return surfaceVariant;
            case "OnSurfaceVariant": return onSurfaceVariant;
            case "SurfaceContainerHighest": return surfaceContainerHighest;
            case "Error": return error;
            case "Outline": return outline;
            case "OutlineVariant": return outlineVariant;
            default: return ColorValue.UNSPECIFIED;
        }
    }
}
