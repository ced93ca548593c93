// Stand-in for foundation BorderModifierNodeElement under the name BrushFill.
package unnamed;

public class BrushFill extends BorderModifier {
    public BrushFill(float width, ColorSpec brush, Shape shape) {
        super(width, brush, shape);
    }
}
