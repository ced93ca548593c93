// Stand-in for material3 LocalTypography as TimeInputKt names it.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LocalTypography = LocalTextStyles.local;
}
