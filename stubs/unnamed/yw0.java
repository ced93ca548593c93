// Stand-in for an unidentified type (third argument of DelayHelper.b, SwitchedComposableLambda kind 4); never read.
package unnamed;

public interface yw0 {
}
