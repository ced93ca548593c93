// Stand-in for foundation BorderStroke under the name StrokeStyle.
package unnamed;

public class StrokeStyle extends BorderStroke {
    public StrokeStyle(float width, long color) {
        super(width, color);
    }
}
