// Stand-in for androidx.compose.ui.unit.Constraints (the packed value a).
package unnamed;

public class MeasureConstraints {
    public final long a;

    public MeasureConstraints(long value) {
        this.a = value;
    }
}
