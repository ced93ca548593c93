package unnamed;

/**
 * ComposableSingletons holder (R8 name yp0): o is the label of the logout confirmation's button
 * (SwitchedComposableLambda kind 6; ScreenRenderer 27 is "log out").
 */
public final class yp0 {
    public static final Object o = new ScreenRenderer(27);

    private yp0() {
    }
}
