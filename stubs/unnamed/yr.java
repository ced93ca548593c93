// Stand-in for a ComposeUiNode setter (a Function2 of node and value, e.g. SetModifier) under its R8 name:
// the root type of the setter keys. The values are NodeSetters.
package unnamed;

public interface yr {
}
