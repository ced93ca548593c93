// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (scaleX, skewX).
package unnamed;

public final class OffsetSpan {
    public final float scaleX;
    public final float skewX;

    public OffsetSpan(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetSpan && ((OffsetSpan) o).scaleX == scaleX && ((OffsetSpan) o).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }
}
