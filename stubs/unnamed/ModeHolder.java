// Stand-in for the unidentified library holder EditorConstants builds with mode 2 (keeps the mode).
package unnamed;

public class ModeHolder {
    public final int mode;

    public ModeHolder(int mode) {
        this.mode = mode;
    }
}
