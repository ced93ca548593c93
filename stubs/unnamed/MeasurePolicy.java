// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name MeasurePolicy (see LayoutPolicyImpl).
package unnamed;

public interface MeasurePolicy extends MeasurePolicyRoot {
}
