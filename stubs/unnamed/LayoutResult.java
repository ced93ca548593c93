// Stand-in for a compose-ui layout-node interface as MeasuringNode names it (LayoutResult); layout is not computed.
package unnamed;

public interface LayoutResult {
}
