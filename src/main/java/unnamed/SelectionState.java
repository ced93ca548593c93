package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The keys already selected (ComposableSwitchLambda kind 1 selects an item only once). */
public final class SelectionState {
    /**
     * Insertion ordered, so keys read back in the order they were selected.
     */
    public final Set selectionSet = new LinkedHashSet();
}
