// Stand-in for foundation-layout ColumnKt.columnMeasurePolicy (MessageGuardUiKt's name).
package unnamed;

public final class ColumnPolicies {
    public static LayoutPolicyImpl columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Rebuilt each call, unlike Compose.
        return LayoutPolicyImpl.column(arrangement, alignment);
    }
}
