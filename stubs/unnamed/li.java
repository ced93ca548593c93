// Stand-in for foundation-layout BoxKt (obfuscated li): a = Box(modifier), d = box measure policy.
package unnamed;

public final class li {
    public static void a(i51 modifier, Object composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static LayoutPolicyImpl d(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyImpl.box(alignment);
    }
}
