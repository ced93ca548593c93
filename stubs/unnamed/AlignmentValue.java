// Stand-in for androidx.compose.ui.Alignment values (TopStart, Center, CenterVertically, Start,
// CenterHorizontally...): one value type that is every alignment name; only the name is kept.
package unnamed;

public final class AlignmentValue implements HorizontalAlignment, VerticalAlignment {
    public static final AlignmentValue TOP_START = new AlignmentValue("TopStart");
    public static final AlignmentValue CENTER = new AlignmentValue("Center");
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically");
    public static final AlignmentValue START = new AlignmentValue("Start");
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CenterHorizontally");

    public final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
