// Stand-in for material3 TextFieldDefaults' container background element: records the shape.
package unnamed;

public class TextFieldBackgroundElement extends ModifierBase {
    public final Shape shape;
    public final ColorSupplier color;

    public TextFieldBackgroundElement(int flags, Shape shape, ColorSupplier color) {
        this.shape = shape;
        this.color = color;
    }

    @Override
    public String toString() {
        return "textFieldBackground(" + shape + ")";
    }
}
