// Stand-in for androidx.compose.ui.graphics.ColorProducer (obfuscated u82) wrapping a colour getter.
package unnamed;

public class u82 {
    public final Object getter;

    public u82(Object getter) {
        this.getter = getter;
    }
}
