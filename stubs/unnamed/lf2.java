// Stand-in for material3 TypographyKt (obfuscated lf2): a = LocalTypography.
package unnamed;

public final class lf2 {
    public static final h42 a = LocalTextStyles.local;
}
