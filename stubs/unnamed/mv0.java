// Stand-in for the lazy-layout holder SwitchFunction cases 28/default read through xv0.a (not used further).
package unnamed;

public final class mv0 {
}
