// Stand-in for material3 TextField's IndicatorLine modifier element (obfuscated lm0).
package unnamed;

public class lm0 extends ModifierBase {
    public final boolean enabled;

    public lm0(boolean enabled, hp0 interactionSource, q82 colors, lz1 shape) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "indicatorLine";
    }
}
