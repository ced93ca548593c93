// Stand-in for material3 Typography under the name TypeScale (see Typography).
package unnamed;

public class TypeScale extends TypographyHolder {
}
