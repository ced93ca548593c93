package unnamed;

/** (Float) -> Unit (kind 2): the ring-duration slider stores its value in whole seconds. */
public final class j81 implements ValueAction {
    public final gg1 duration;
    public final int kind;

    public j81(gg1 duration, int kind) {
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.duration.update(Math.round(((Number) value).floatValue()));
        return UnitValue.INSTANCE;
    }
}
