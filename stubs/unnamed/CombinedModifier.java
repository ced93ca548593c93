// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
package unnamed;

public final class CombinedModifier implements UiModifier {
    public final i51 outer;
    public final i51 inner;

    CombinedModifier(i51 outer, i51 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    static UiModifier of(i51 outer, i51 other) {
        if (other == null || other instanceof f51) return (UiModifier) outer;
        return new CombinedModifier(outer, other);
    }

    @Override
    public UiModifier c(i51 other) {
        return of(this, other);
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
