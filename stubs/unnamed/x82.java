// Stand-in for material3 TextFieldDefaults' container background element (obfuscated x82): records the shape.
package unnamed;

public class x82 extends ModifierBase {
    public final lz1 shape;
    public final u82 color;

    public x82(int flags, lz1 shape, u82 color) {
        this.shape = shape;
        this.color = color;
    }

    @Override
    public String toString() {
        return "textFieldBackground(" + shape + ")";
    }
}
