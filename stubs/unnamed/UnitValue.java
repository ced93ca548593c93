// Stand-in for kotlin.Unit as the renamed copies see it (qg2.a, UnitValue.INSTANCE, NoResult.INSTANCE):
// one singleton returned by the tree's Java lambda classes. Kotlin code keeps using kotlin.Unit.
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
