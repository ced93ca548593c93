/*
 * Wraps an Android KeyEvent so it can be compared and hashed as a value. Equality defers to
 * UiKit.areEqual on the two events, the hash is the event's own, and toString labels the event
 * nativeKeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {

    public final KeyEvent keyEvent;

    public KeyEventHolder(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyEventHolder) {
            KeyEvent other = ((KeyEventHolder) obj).keyEvent;
            if (UiKit.areEqual(keyEvent, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + keyEvent + ")";
    }
}
