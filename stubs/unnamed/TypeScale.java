// Stand-in for material3 Typography under the name TypeScale (see jf2).
package unnamed;

public class TypeScale extends TypographyHolder {
}
