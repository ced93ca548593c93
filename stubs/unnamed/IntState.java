// Stand-in for androidx.compose.runtime.MutableIntState under its readable name (ChangeListener, its other
// name, is an interface it implements). Hands on to the real snapshot int state.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class IntState implements ChangeListener {
    private final MutableIntState state;

    public IntState(int initial) {
        state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int current() {
        return state.getIntValue();
    }

    public void update(int value) {
        state.setIntValue(value);
    }

    public int getIntValue() {
        return current();
    }

    public void setIntValue(int value) {
        update(value);
    }

    public int g() {
        return current();
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + current() + ")";
    }
}
