// Stand-in for androidx.compose.ui.graphics.ColorProducer wrapping a colour getter.
package unnamed;

public class ColorSupplier {
    public final Object getter;

    public ColorSupplier(Object getter) {
        this.getter = getter;
    }
}
