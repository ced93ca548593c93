// ui stand-in helper: a clickable's () -> Unit handler carried as the ActionRunner the first commit's
// OnClickElement holds (invoking it runs the handler).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickAction implements ActionRunner {
    public final Object onClick;

    public ClickAction(Object onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object ignored) {
        return ((Function0) onClick).invoke();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickAction && ((ClickAction) o).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick);
    }
}
