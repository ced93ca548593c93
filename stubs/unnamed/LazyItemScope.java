// Stand-in for a foundation layout receiver scope (LazyItemScope).
package unnamed;

public interface LazyItemScope {
}
