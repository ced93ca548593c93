// Stand-in for the slot-table placeholder value that removal skips (ComposableSwitchLambda case 9).
package unnamed;

public interface Placeholder {
}
