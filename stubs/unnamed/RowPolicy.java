// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowPolicy (see LayoutPolicyImpl).
package unnamed;

public interface RowPolicy extends MeasurePolicyRoot {
}
