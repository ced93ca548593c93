// Stand-in for a compose-ui layout-node interface as MeasuringNode names it (LayoutScope); layout is not computed.
package unnamed;

public interface LayoutScope {
}
