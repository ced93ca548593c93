// Stand-in for a pending layout invalidation of a layout node.
package unnamed;

public class LayoutRequest {
}
