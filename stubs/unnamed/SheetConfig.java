// Stand-in for androidx.compose.ui.window.DialogProperties (flags kept as given).
package unnamed;

public class SheetConfig {
    public final int flags;

    public SheetConfig(int flags) {
        this.flags = flags;
    }
}
