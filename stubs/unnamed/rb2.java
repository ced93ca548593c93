// Stand-in for foundation TextSelectionColors (obfuscated rb2): handle and background colours.
package unnamed;

public class rb2 {
    public final long handleColor;
    public final long backgroundColor;

    public rb2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof rb2 && ((rb2) o).handleColor == handleColor && ((rb2) o).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
