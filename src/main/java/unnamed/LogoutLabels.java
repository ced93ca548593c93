package unnamed;

/**
 * ComposableSingletons holder: o is the label of the logout confirmation's button
 * (SwitchedComposableLambda kind 6; ScreenRenderer 27 is "log out").
 */
public final class LogoutLabels {
    /**
     * One shared instance, so every recomposition sees the same label object.
     */
    public static final Object o = new ScreenRenderer(27);

    private LogoutLabels() {
    }
}
