// Stand-in for material3 LocalTypography as LicensePlanUi names it.
package unnamed;

public final class TypographyLocal {
    public static final LocalKey INSTANCE = LocalTextStyles.local;
}
