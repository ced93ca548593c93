// Stand-in for foundation-layout ColumnKt.columnMeasurePolicy (obfuscated gq.a).
package unnamed;

public final class gq {
    public static LayoutPolicyImpl a(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicyImpl.column(arrangement, alignment);
    }
}
