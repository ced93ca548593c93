// Stand-in for material3 ColorScheme (obfuscated xp); l0 = defaultTextFieldColorsCached. See ThemeColors.
package unnamed;

public class xp extends ThemeColors {
    public q82 l0;
}
