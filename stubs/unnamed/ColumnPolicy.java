// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnPolicy (see LayoutPolicyImpl).
package unnamed;

public interface ColumnPolicy extends MeasurePolicyRoot {
}
