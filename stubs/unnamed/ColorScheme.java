// Stand-in for material3 ColorScheme; l0 = defaultTextFieldColorsCached. See ThemeColors.
package unnamed;

public class ColorScheme extends ThemeColors {
    public TextFieldColors l0;
}
