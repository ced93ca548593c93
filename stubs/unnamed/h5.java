// Stand-in for a placement block that places the child at the origin (obfuscated h5).
package unnamed;

public final class h5 {
    public final ni1 placeable;
    public final int kind;

    public h5(ni1 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
