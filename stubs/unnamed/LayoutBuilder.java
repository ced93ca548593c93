// Stand-in for androidx.compose.ui.layout.MeasureScope as AlignmentPaddingModifier calls it.
package unnamed;

import java.util.Map;

public interface LayoutBuilder {
    /** Dp.roundToPx */
    int toPx(float dp);

    MeasureResult layout(int width, int height, Map alignmentLines, PlacementBlock placement);
}
