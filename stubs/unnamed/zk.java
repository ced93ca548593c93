// Stand-in for a Compose-internal type SwitchFunction only casts to or takes (its role is not visible in the tree).
package unnamed;

public interface zk {
}
