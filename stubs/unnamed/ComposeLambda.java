// Stand-in for the R8-merged restart lambda of material3 ProvideTextStyle (kind 11): replays
// TextComposables.applyStyle(style, content).
package unnamed;

public final class ComposeLambda implements Lambda2 {
    private final int changed;
    /**
     * Unread here; an R8-merged lambda would switch on it.
     */
    private final int kind;
    private final Object first;
    private final Object second;

    public ComposeLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        TextComposables.applyStyle((SpanStyle2) first, (Modifier) second, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
