// Stand-in for the node interface whose M0() SwitchFunction case 11 returns (a Compose node's
// "is valid/attached" query; the stand-in leaves it to the implementer).
package unnamed;

public interface rc0 {
    Object M0();
}
