// Stand-in for foundation-layout RowKt.rowMeasurePolicy (TimeInputKt's name).
package unnamed;

public final class RowKt {
    public static LayoutPolicyImpl rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }
}
