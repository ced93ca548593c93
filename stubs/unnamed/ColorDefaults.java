// Stand-in for androidx.compose.ui.text.style.TextDecoration: mask a; b = None, c = Underline, d = LineThrough.
package unnamed;

public final class ColorDefaults {
    public static final ColorDefaults b = new ColorDefaults(0);
    public static final ColorDefaults c = new ColorDefaults(1);
    public static final ColorDefaults d = new ColorDefaults(2);

    public final int a;

    public ColorDefaults(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorDefaults && ((ColorDefaults) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        if (a == 0) return "TextDecoration.None";
        // A single decoration prints as TextDecoration[Underline], where Compose prints
        // TextDecoration.Underline.
        StringBuilder sb = new StringBuilder();
        if ((a & 1) != 0) sb.append("Underline");
        if ((a & 2) != 0) sb.append(sb.length() > 0 ? ", LineThrough" : "LineThrough");
        return "TextDecoration[" + sb + "]";
    }
}
