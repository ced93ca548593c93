/*
 * Lists three animation phases in declared order: Initial, Main, Final.
 */
package unnamed;

public enum AnimationPhase {
    Initial,
    Main,
    Final;

    AnimationPhase() {
    }
}
