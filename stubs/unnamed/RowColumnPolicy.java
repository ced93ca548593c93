// Stand-in for foundation-layout RowKt.rowMeasurePolicy (MessageGuardUiKt's name).
package unnamed;

public final class RowColumnPolicy {
    public static LayoutPolicyImpl rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }
}
