package unnamed;

/**
 * The app's status colours as the rule editor reads them (success = GuardColors.ok, warning =
 * GuardColors.warn). GuardColors extends it, so the one provided value serves both names.
 */
public class StatusColors {
    /**
     * Both colours are set once in the constructor and cannot change afterwards.
     */
    public final long success;
    public final long warning;

    public StatusColors(long success, long warning) {
        this.success = success;
        this.warning = warning;
    }
}
