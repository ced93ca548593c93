// Stand-in for androidx.compose.ui.layout.Measurable: e = measure(constraints).
package unnamed;

public interface Measurable {
    MeasuredPlaceable e(long constraints);
}
