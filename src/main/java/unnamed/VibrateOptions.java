package unnamed;

/** The alarm options ComposableSwitchLambda kind 0 reads: vibrate adds the "vibrate only" hint. */
public final class VibrateOptions {
    /**
     * Fixed at construction, so a changed setting needs a new instance.
     */
    public final boolean vibrate;

    public VibrateOptions(boolean vibrate) {
        this.vibrate = vibrate;
    }
}
