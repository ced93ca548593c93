// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name BoxPolicy (see LayoutPolicyImpl).
package unnamed;

public interface BoxPolicy extends MeasurePolicyRoot {
}
