/*
 * Pairs two suppliers for a scroll axis's current and maximum values.
 */
package unnamed;

public final class ScrollAxisRange {

    public final FeatureFlags value;

    public final FeatureFlags maxValue;

    public ScrollAxisRange(FeatureFlags value, FeatureFlags maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both suppliers are called at the moment toString runs, so the text shows live values.
        // reverseScrolling is always printed as false.
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollAxisRange(");
        sb.append("value=");
        sb.append(value.invoke());
        sb.append(", ");
        sb.append("maxValue=");
        sb.append(maxValue.invoke());
        sb.append(", ");
        sb.append("reverseScrolling=");
        sb.append(false);
        sb.append(')');
        return sb.toString();
    }
}
