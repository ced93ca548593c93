// Stand-in for material3 ButtonColors (obfuscated tj).
package unnamed;

public class tj extends ResolvedMetrics {
    public tj(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
