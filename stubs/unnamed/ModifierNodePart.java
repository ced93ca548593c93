// Stand-in for a compose-ui layout-node interface as MeasuringNode names it (ModifierNodePart); layout is not computed.
package unnamed;

public interface ModifierNodePart {
}
