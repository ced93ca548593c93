// Stand-in for androidx.compose.ui.layout.MeasureScope: Q = Dp.roundToPx; f0/P = layout(...).
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope {
    int Q(float dp);

    MeasureResult f0(int width, int height, Map alignmentLines, Object placement);

    MeasureResult P(int width, int height, Map alignmentLines, Object rulers, Object placement);
}
