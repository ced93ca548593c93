// Stand-in for material3 TypographyKt: a = LocalTypography.
package unnamed;

public final class TypographyKt {
    public static final LocalKey a = LocalTextStyles.local;
}
