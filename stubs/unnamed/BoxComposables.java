// Stand-in for foundation-layout BoxKt: a = Box(modifier), d = box measure policy.
package unnamed;

public final class BoxComposables {
    public static void a(ModifierRoot modifier, Object composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static LayoutPolicyImpl d(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here; Compose's box policy honours it.
        return LayoutPolicyImpl.box(alignment);
    }
}
