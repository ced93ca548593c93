// Stand-in for foundation's lazy-layout measure policy: measure(request, constraints) -> MeasureResult.
package unnamed;

public interface LazyMeasurer {
    Object measure(LazyMeasureRequest request, long constraints);
}
