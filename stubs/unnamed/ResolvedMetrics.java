// Stand-in for material3 ButtonColors (container, content, disabled container, disabled content).
package unnamed;

/**
 * Holds only the four colors, without material3's enabled-state color selection.
 */
public class ResolvedMetrics {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ResolvedMetrics(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
