// Stand-in for foundation's column MeasurePolicy as ComposableSwitchLambda names it (see LayoutPolicyImpl).
package unnamed;

public interface ComposableHolder extends MeasurePolicyRoot {
}
