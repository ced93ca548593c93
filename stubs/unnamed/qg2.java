// Stand-in for kotlin.Unit under its R8 name: qg2.a is UnitValue.INSTANCE.
package unnamed;

public interface qg2 {
    qg2 a = UnitValue.INSTANCE;
}
