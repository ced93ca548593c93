// Stand-in for foundation-layout RowKt.rowMeasurePolicy as ComposableSwitchLambda names it (ProviderKt.provide).
package unnamed;

public final class ProviderKt {
    public static LayoutPolicyImpl provide(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }
}
