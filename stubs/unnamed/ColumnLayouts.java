// Stand-in for foundation-layout ColumnKt.columnMeasurePolicy (RuleEditorContent's name).
package unnamed;

public final class ColumnLayouts {
    public static LayoutPolicyImpl measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Rebuilt each call, unlike Compose.
        return LayoutPolicyImpl.column(arrangement, alignment);
    }
}
