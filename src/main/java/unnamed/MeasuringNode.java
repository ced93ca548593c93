/*
 * Contract for node parts that turn a scope, a child and a long into a LayoutResult.
 */
package unnamed;

public interface MeasuringNode extends ModifierNodePart {
    LayoutResult measure(LayoutScope scope, LayoutChild constraints, long bits);
}
