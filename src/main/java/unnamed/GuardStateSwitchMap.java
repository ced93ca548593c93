package unnamed;

/**
 * The enum switch map javac/kotlinc make for a `when` over GuardState (R8 name of GuardState: sh1):
 * ordinal -> case index, OK 1, WARN 2, BLOCKED 3, NA 4.
 */
public final class GuardStateSwitchMap {
    // Indexed by ordinal in the declaration order OK, WARN, BLOCKED, NA.
    public static final int[] $SwitchMap$unnamed$sh1 = {1, 2, 3, 4};

    /**
     * This class is never instantiated. The table's case indices start at 1, so 0 matches no
     * branch.
     */
    private GuardStateSwitchMap() {
    }
}
