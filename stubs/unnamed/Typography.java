// Stand-in for material3 Typography (names TextStyles, TypographyHolder, TypeScale):
// one class holds every style under each name the screens read.
package unnamed;

public class Typography {
    private static TextAppearance style(long size, FontWeightSpan weight, long lineHeight) {
        return new TextAppearance(ColorValue.UNSPECIFIED, size, weight, lineHeight);
    }

    // material3 type scale
    public final TextAppearance titleLarge = style(22, null, 28);
    public final TextAppearance titleMedium = style(16, FontWeightSpan.medium, 24);
    public final TextAppearance titleSmall = style(14, FontWeightSpan.medium, 20);
    public final TextAppearance bodyLarge = style(16, null, 24);
    public final TextAppearance bodyMedium = style(14, null, 20);
    public final TextAppearance bodySmall = style(12, null, 16);
    public final TextAppearance labelLarge = style(14, FontWeightSpan.medium, 20);
    public final TextAppearance labelSmall = style(11, FontWeightSpan.medium, 16);

    // R8 names: h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge
    public final TextAppearance h = titleMedium;
    public final TextAppearance i = titleSmall;
    public final TextAppearance j = bodyLarge;
    public final TextAppearance k = bodyMedium;
    public final TextAppearance l = bodySmall;
    public final TextAppearance m = labelLarge;

    // other readable names
    public final TextAppearance bodyStyle = bodyMedium;
    public final TextAppearance captionStyle = bodySmall;
    public final TextAppearance labelStyle = labelLarge;
    public final TextAppearance bodyFont = bodyMedium;
    public final TextAppearance textStyle = bodyMedium;
    public final TextAppearance supportingStyle = bodySmall;
}
