// Stand-in for androidx.compose.ui.layout.MeasurePolicy: the root of the policy names.
package unnamed;

public interface MeasurePolicyRoot {
}
