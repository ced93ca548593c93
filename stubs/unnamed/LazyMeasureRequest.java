// Stand-in for the pair a lazy layout measures with: its item factory and measure scope.
package unnamed;

public class LazyMeasureRequest {
    public final LazyItemsHolder holder;
    public final LazyMeasureScope scope;

    public LazyMeasureRequest(LazyItemsHolder holder, LazyMeasureScope scope) {
        this.holder = holder;
        this.scope = scope;
    }
}
