// Stand-in for androidx.compose.ui.unit.Velocity (boxed): x in the high 32 float bits, y in the low 32.
// FlingVelocity and VelocityValue (Kotlin typealiases in ScrollInput.kt) are this class.
package unnamed;

public final class PackedVelocity {
    public final long a;

    public PackedVelocity(long packed) {
        this.a = packed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedVelocity && ((PackedVelocity) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Velocity(" + getX() + ", " + getY() + ")";
    }
}
