// Stand-in for androidx.compose.ui.graphics.Shadow (packed colour, packed offset, blur radius).
package unnamed;

public final class ShadowSpan {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpan(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShadowSpan && ((ShadowSpan) o).color == color && ((ShadowSpan) o).offset == offset
            && ((ShadowSpan) o).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        // Prints colour and offset as raw packed hex, where Compose's Shadow prints them as
        // Color(...) and Offset(...).
        return "Shadow(color=" + Long.toHexString(color) + ", offset=" + Long.toHexString(offset) + ", blurRadius=" + blurRadius + ")";
    }
}
