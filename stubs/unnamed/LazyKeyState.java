// Stand-in for foundation's cached item content state: the last known index and the item key.
package unnamed;

public class LazyKeyState {
    public int index;
    public final Object key;

    public LazyKeyState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
