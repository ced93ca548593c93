// Stand-in for material3 LocalColorScheme as TimeInputKt names it.
package unnamed;

public final class ColorLocals {
    public static final LocalKey LocalColors = unnamed.LocalColors.local;
}
