// Stand-in for foundation-layout ColumnKt.columnMeasurePolicy as ComposableSwitchLambda names it.
package unnamed;

public final class ComposableHelper {
    public static LayoutPolicyImpl create(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicyImpl.column(arrangement, alignment);
    }
}
