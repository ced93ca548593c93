// Stand-in for a pending draw invalidation of a layout node.
package unnamed;

public class DrawRequest {
}
