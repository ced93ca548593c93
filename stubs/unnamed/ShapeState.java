// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ShapeState (see LayoutPolicyImpl).
package unnamed;

public interface ShapeState extends MeasurePolicyRoot {
}
