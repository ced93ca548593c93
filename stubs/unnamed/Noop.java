// Stand-in for the no-op change-list operation deactivateToEndGroup records (ComposableSwitchLambda case 12).
package unnamed;

public final class Noop {
    public static final Noop INSTANCE = new Noop();

    private Noop() {
    }
}
