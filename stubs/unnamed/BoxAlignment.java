// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name BoxAlignment (see LayoutPolicyImpl).
package unnamed;

public interface BoxAlignment extends MeasurePolicyRoot {
}
