// Stand-in for an R8-merged rulers block (obfuscated t0, kind 13): provides no rulers here.
package unnamed;

public final class t0 {
    public final int kind;

    public t0(int kind) {
        this.kind = kind;
    }
}
