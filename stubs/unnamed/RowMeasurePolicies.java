// Stand-in for foundation-layout RowKt.rowMeasurePolicy.
package unnamed;

/**
 * Ignores the composer and does not remember the policy.
 */
public final class RowMeasurePolicies {
    public static LayoutPolicyImpl a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }
}
