// Stand-in for foundation-layout ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicies {
    public static LayoutPolicyImpl a(Object arrangement, Object alignment, Object composer, int changed) {
        // Unlike Compose, never remembered.
        return LayoutPolicyImpl.column(arrangement, alignment);
    }
}
