// Stand-in for foundation-layout BoxKt.maybeCachedBoxMeasurePolicy as LicensePlanUi names it.
package unnamed;

public final class Alignments {
    public static LayoutPolicyImpl center(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here; Compose's box policy honours it.
        return LayoutPolicyImpl.box(alignment);
    }
}
