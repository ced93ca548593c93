// Stand-in for androidx.compose.ui.layout.LayoutModifierNode.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(LayoutBuilder layoutBuilder, MeasureScope measurable, long constraints);
}
