// Stand-in for the click node made by OnClickElement: holds the handler.
package unnamed;

public final class OnClickNode extends ModifierNode {
    public ActionRunner onClick;

    /** Re-reads the handler (the real node resets its pointer input here). */
    public void refresh() {
    }
}
