// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowMeasure (see LayoutPolicyImpl).
package unnamed;

public interface RowMeasure extends MeasurePolicyRoot {
}
