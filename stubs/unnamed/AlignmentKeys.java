// Stand-in for the keys MinimumInteractiveModifier reads: the minimum-size local and the two
// alignment lines it reports.
package unnamed;

public final class AlignmentKeys {
    public static final Object PADDING_LOCAL = new Object();
    public static final Object HORIZONTAL_LINE = "HorizontalAlignmentLine";
    public static final Object VERTICAL_LINE = "VerticalAlignmentLine";
}
