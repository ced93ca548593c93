// Stand-in for a foundation layout receiver scope (ColumnScope).
package unnamed;

public interface ColumnScope {
}
