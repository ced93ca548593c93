// Stand-in for material3 LocalTypography as LicensePlanUi names it.
package unnamed;

public final class TypographyLocal {
    public static final h42 INSTANCE = LocalTextStyles.local;
}
