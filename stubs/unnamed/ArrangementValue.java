// Stand-in for foundation Arrangement values (Start, Top, spacedBy...): only the name and spacing are kept.
package unnamed;

public class ArrangementValue implements HorizontalArrangement {
    public static final ArrangementValue START = new ArrangementValue("Start", 0f);
    public static final ArrangementValue TOP = new ArrangementValue("Top", 0f);

    public final String name;
    public final float spacing;

    public ArrangementValue(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
