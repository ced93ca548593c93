package unnamed;

// Maps enum ordinals to the case labels of a switch statement.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$SwitchedEnum;

    static {
        int[] mapping = new int[SwitchedEnum.values().length];
        try {
            // Ordinal 2 maps to label 1; every other ordinal stays 0, which matches no case.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedEnum = mapping;
    }
}
