// Stand-in for androidx.compose.ui.unit.Constraints (obfuscated su; the packed value a).
package unnamed;

public class su {
    public final long a;

    public su(long value) {
        this.a = value;
    }
}
