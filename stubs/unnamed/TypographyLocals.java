// Stand-in for material3 LocalTypography as TimeInputKt names it.
package unnamed;

public final class TypographyLocals {
    public static final h42 LocalTypography = LocalTextStyles.local;
}
