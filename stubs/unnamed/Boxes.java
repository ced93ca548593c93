// Stand-in for foundation-layout BoxKt: Box(modifier) with no content, and the box measure policy.
package unnamed;

public final class Boxes {
    public static void box(ModifierRoot modifier, Object composer, int changed) {
        UiSupport.leaf(composer, "Box", modifier);
    }

    public static LayoutPolicyImpl boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here; Compose's box policy honours it.
        return LayoutPolicyImpl.box(alignment);
    }
}
