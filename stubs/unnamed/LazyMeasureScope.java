// Stand-in for foundation LazyLayoutMeasureScope (layout is not computed).
package unnamed;

public interface LazyMeasureScope {
}
