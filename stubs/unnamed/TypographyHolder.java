// Stand-in for material3 Typography under the name TypographyHolder (see jf2).
package unnamed;

public class TypographyHolder extends TextStyles {
}
