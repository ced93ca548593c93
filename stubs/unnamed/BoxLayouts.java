// Stand-in for foundation-layout Box and Column measure policies as RuleEditorContent/TimeInputKt name them.
package unnamed;

public final class BoxLayouts {
    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static LayoutPolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here; Compose's box policy honours it.
        return LayoutPolicyImpl.box(alignment);
    }

    /** ColumnKt.columnMeasurePolicy */
    public static LayoutPolicyImpl columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicyImpl.column(arrangement, alignment);
    }
}
