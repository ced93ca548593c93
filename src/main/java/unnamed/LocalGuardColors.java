package unnamed;

/**
 * The composition local holding the app's GuardColors (staticCompositionLocalOf). MainActivity
 * provides it; its default is the light palette so a screen composed alone still has colours.
 */
public final class LocalGuardColors {
    /**
     * The default palette is built once, when this class first loads.
     */
    public static final LocalKey local = new LocalKey(GuardColors.light());

    private LocalGuardColors() {
    }
}
