// Stand-in for foundation BorderModifierNodeElement (Modifier.border(width, brush, shape)).
package unnamed;

public class BorderModifier extends ModifierBase {
    public final float width;
    public final ColorSpec brush;
    public final Shape shape;

    public BorderModifier(float width, ColorSpec brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + width + ")";
    }
}
