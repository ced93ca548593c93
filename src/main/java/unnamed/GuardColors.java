package unnamed;

/**
 * The app's own status colours beside the Material colour scheme: "ok" (green) and "warn" (amber)
 * with their container shades. Provided through LocalGuardColors by MainActivity.
 */
public final class GuardColors extends StatusColors {
    public final long ok;
    public final long okContainer;
    public final long warn;
    public final long warnContainer;

    public GuardColors(long ok, long okContainer, long warn, long warnContainer) {
        // The superclass gets only ok and warn. The container shades exist only in this class.
        super(ok, warn);
        this.ok = ok;
        this.okContainer = okContainer;
        this.warn = warn;
        this.warnContainer = warnContainer;
    }

    /** The light palette the app uses. */
    public static GuardColors light() {
        // The values are 0xAARRGGBB with alpha FF, so all four colours are fully opaque.
        return new GuardColors(ColorValue.argb(0xFF2E7D32L), ColorValue.argb(0xFFDCEFD9L),
                ColorValue.argb(0xFFB26A00L), ColorValue.argb(0xFFFFE8C7L));
    }
}
