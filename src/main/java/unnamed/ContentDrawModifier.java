/*
 * Draw node that hands each draw pass to its content action, which must be set before drawing.
 */
package unnamed;

public final class ContentDrawModifier extends DelegatingNode implements DrawModifier {
    public ActionRunner content;

    @Override
    public final void drawContent(final ContentDrawScope contentDrawScope) {
        this.content.run(contentDrawScope);
    }
}
