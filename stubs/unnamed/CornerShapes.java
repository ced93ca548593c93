// Stand-in for foundation RoundedCornerShape(dp).
package unnamed;

public final class CornerShapes {
    public static UiShape roundedCorner(float dp) {
        return ShapeFactory.rounded(dp);
    }
}
