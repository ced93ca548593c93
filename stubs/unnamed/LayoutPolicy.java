// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy (see LayoutPolicyImpl).
package unnamed;

public interface LayoutPolicy extends MeasurePolicyRoot {
}
