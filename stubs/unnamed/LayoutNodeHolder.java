// Stand-in for compose-ui's node that observes its layout node's reads (owner, pending layout/draw, flag).
package unnamed;

public class LayoutNodeHolder {
    public static final Object OBSERVE_SIGNAL = new Object();

    public final DismissHandler owner;
    public LayoutRequest pendingLayout;
    public DrawRequest pendingDraw;
    public boolean needsUpdate;

    public LayoutNodeHolder(DismissHandler owner) {
        this.owner = owner;
    }
}
