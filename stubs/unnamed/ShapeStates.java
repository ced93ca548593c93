// Stand-in for foundation-layout RowKt.rowMeasurePolicy as LicensePlanUi names it (ShapeStates.rememberShape).
package unnamed;

public final class ShapeStates {
    public static LayoutPolicyImpl rememberShape(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }
}
