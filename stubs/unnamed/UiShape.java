// Stand-in for Compose shapes (RoundedCornerShape, CircleShape, RectangleShape): one value type that is
// every shape name; only the kind and corner size are recorded.
package unnamed;

public final class UiShape implements CornerShape, CardShape {
    public final String kind;
    public final float corner;

    public UiShape(String kind, float corner) {
        this.kind = kind;
        this.corner = corner;
    }

    @Override
    public String toString() {
        return kind + "(" + corner + ")";
    }
}
