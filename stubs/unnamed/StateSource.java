// Stand-in for foundation MutableInteractionSource under LicensePlanUi's name; the concrete class
// remember { MutableInteractionSource() } makes (see StateHolder).
package unnamed;

public class StateSource extends StateHolder {
}
