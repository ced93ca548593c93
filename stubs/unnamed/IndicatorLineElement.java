// Stand-in for material3 TextField's IndicatorLine modifier element.
package unnamed;

public class IndicatorLineElement extends ModifierBase {
    public final boolean enabled;

    /**
     * Only enabled is kept; nothing is drawn, unlike material3's indicator line.
     */
    public IndicatorLineElement(boolean enabled, InteractionSource interactionSource, TextFieldColors colors, Shape shape) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "indicatorLine";
    }
}
