package unnamed;

/** LocalGuardColors under the rule editor's name: its value is a GuardColors, so a StatusColors. */
public final class StatusLocals {
    /**
     * This is the same key under a second name, so both names read one value.
     */
    public static final LocalKey COLORS = LocalGuardColors.local;

    private StatusLocals() {
    }
}
