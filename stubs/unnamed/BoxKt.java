// Stand-in for foundation-layout BoxKt.maybeCachedBoxMeasurePolicy (TimeInputKt's name; not the real BoxKt).
package unnamed;

public final class BoxKt {
    public static LayoutPolicyImpl boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here; Compose's box policy honours it.
        return LayoutPolicyImpl.box(alignment);
    }
}
