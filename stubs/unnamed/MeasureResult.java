// Stand-in for androidx.compose.ui.layout.MeasureResult: size, alignment lines and placement block.
package unnamed;

import java.util.Map;

/**
 * Only stores the placement block and never runs it, unlike Compose, whose placeChildren() runs
 * it.
 */
public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;

    public MeasureResult(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
