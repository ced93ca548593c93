// Stand-in for a foundation layout receiver scope (RowScope).
package unnamed;

public interface RowScope {
}
