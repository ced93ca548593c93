// Stand-in for material3 Typography under the name TypographyHolder (see Typography).
package unnamed;

public class TypographyHolder extends TextStyles {
}
