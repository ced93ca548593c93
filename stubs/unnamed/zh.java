// Stand-in for foundation BorderStroke (obfuscated zh): width and colour.
package unnamed;

public class zh {
    public final float width;
    public final long color;

    public zh(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
