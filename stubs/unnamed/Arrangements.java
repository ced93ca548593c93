// Stand-in for foundation Arrangement (Start, Top) as MessageGuardUiKt names it, plus kotlin's
// Intrinsics.areEqual under the same holder.
package unnamed;

public final class Arrangements {
    public static final ArrangementValue start = ArrangementValue.START;
    public static final ArrangementValue top = ArrangementValue.TOP;

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
