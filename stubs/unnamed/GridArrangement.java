// Stand-in for foundation Arrangement.Horizontal as the lazy grid uses it: its spacing and arrange(...),
// which places the cells one after another with the spacing between them (start aligned).
package unnamed;

public class GridArrangement {
    public final float spacing;

    public GridArrangement(float spacing) {
        this.spacing = spacing;
    }

    public float spacing() {
        return spacing;
    }

    /**
     * layoutDirection is ignored. Compose's spacedBy mirrors positions right-to-left.
     */
    public void arrange(Density density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        int gap = density.toPx(spacing);
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = current;
            current += sizes[i] + gap;
        }
    }
}
