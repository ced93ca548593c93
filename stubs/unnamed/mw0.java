// Stand-in for an unidentified type (fourth argument of DelayHelper.b, SwitchedComposableLambda kind 4); never read.
package unnamed;

public interface mw0 {
}
