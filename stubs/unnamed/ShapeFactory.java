// Stand-in for foundation shapes: CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class ShapeFactory {
    public static final UiShape circle = new UiShape("circle", 50.0f);

    public static UiShape rounded(float dp) {
        return new UiShape("rounded", dp);
    }
}
