// Stand-in for the scroll scope animateScrollBy's frame block (ComposableSwitchLambda case 18) scrolls
// through: holder is its ResultHolder (scrollBy).
package unnamed;

public class DragState {
    public final Object holder;

    public DragState(ResultHolder holder) {
        this.holder = holder;
    }
}
