// Stand-in for the composer's change list (ComposerChangeListWriter) as deactivateToEndGroup uses it
// (ComposableSwitchLambda case 12): recording can be switched off and an operation handed to its applier.
// The stand-in applies nothing later (nodes are rebuilt on every composition), so these only record.
package unnamed;

public final class ChangeList {
    public boolean enabled = true;
    public final Builder builder = new Builder();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class Builder {
        public final Recorder applier = new Recorder();
    }

    public static final class Recorder {
        public void apply(Object operation) {
        }
    }
}
