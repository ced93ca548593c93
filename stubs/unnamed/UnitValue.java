// Stand-in for kotlin.Unit (qg2.a, UnitValue.INSTANCE, NoResult.INSTANCE); Kotlin code keeps kotlin.Unit.
package unnamed;

public final class UnitValue implements qg2, NoResult {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
