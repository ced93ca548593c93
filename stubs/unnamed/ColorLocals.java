// Stand-in for material3 LocalColorScheme as TimeInputKt names it.
package unnamed;

public final class ColorLocals {
    public static final h42 LocalColors = unnamed.LocalColors.local;
}
