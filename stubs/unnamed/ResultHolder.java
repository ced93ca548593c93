// Stand-in for ScrollScope.scrollBy as animateScrollBy's frame block calls it: consume(delta) returns the
// part consumed.
package unnamed;

public interface ResultHolder {
    float consume(float delta);
}
