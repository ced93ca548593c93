/*
 * Measures the wrapped content, then, when the node is enabled and the minimum size read from a
 * modifier local is positive, grows each side to at least that size in pixels. It also stores
 * centering offsets as two alignment lines. The alignment map is created lazily and reused on
 * later passes; a pass that does not grow still reports the map left by an earlier pass, or an
 * empty map if none exists.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentPaddingModifier extends DelegatingNode implements LayoutModifier, ParentDataModifier {
    public LinkedHashMap alignmentLines;

    // Grows the layout to at least the minimum size and records the offsets that center the content.
    @Override
    public final MeasureResult measure(final LayoutBuilder layoutBuilder, final MeasureScope measureScope, final long n) {
        final float n1 = ((Dp) PredicateUtils.readModifierLocal(this, AlignmentKeys.PADDING_LOCAL)).value;
        float n2;
        // A negative minimum is clamped to zero, which later disables growing.
        if (n1 < 0.0f) n2 = 0.0f;
        else n2 = n1;
        final Placeable measure = measureScope.measure(n);
        boolean b;
        // Growing needs all three conditions: enabled, a value that is not NaN, and a value above
        // zero.
        if (this.enabled && !Float.isNaN(n2) && Dp.compare(n2, 0.0f) > 0) b = true;
        else b = false;
        int px;
        if (!Float.isNaN(n2)) px = layoutBuilder.toPx(n2);
        else px = 0;
        int n3 = measure.width;
        if (b) n3 = Math.max(n3, px);
        int n4 = measure.height;
        if (b) n4 = Math.max(n4, px);
        if (b) {
            final LinkedHashMap alignmentLines = this.alignmentLines;
            LinkedHashMap alignmentLines2;
            if (alignmentLines == null) {
                alignmentLines2 = new LinkedHashMap(2);
                this.alignmentLines = alignmentLines2;
            } else {
                alignmentLines2 = alignmentLines;
            }
            // Example: a minimum of 48 px with content 30 px wide gives round(18 / 2.0) = 9.
            // Content 60 px wide would give -6, which is stored as 0.
            final int round = Math.round((px - measure.width) / 2.0f);
            ((Map)alignmentLines2).put(AlignmentKeys.HORIZONTAL_LINE, round < 0 ? 0 : round);
            final int round1 = Math.round((px - measure.height) / 2.0f);
            ((Map)alignmentLines2).put(AlignmentKeys.VERTICAL_LINE, round1 >= 0 ? round1 : 0);
        }
        final Map alignmentLines3 = this.alignmentLines;
        Map emptyMap;
        if (alignmentLines3 == null) {
            emptyMap = EmptyMap.INSTANCE;
        } else {
            emptyMap = alignmentLines3;
        }
        return layoutBuilder.layout(n3, n4, emptyMap, new PlacementBlock(n3, n4, measure));
    }
}
