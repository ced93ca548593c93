// Stand-in for foundation-layout RowKt.rowMeasurePolicy (obfuscated jr1.a).
package unnamed;

public final class jr1 {
    public static LayoutPolicyImpl a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicyImpl.row(arrangement, alignment);
    }
}
