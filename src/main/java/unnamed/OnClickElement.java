/*
 * Modifier element carrying a click action. create builds an OnClickNode holding the action.
 * update puts a new action into an existing node and calls refresh only when the action is a
 * different instance. Equality compares actions by reference.
 */
package unnamed;

final class OnClickElement extends ModifierElement {
    public final ActionRunner onClick;
    public OnClickElement(ActionRunner onClick) { this.onClick = onClick; }
    @Override
    public final boolean equals(Object other) { return other == this || (other instanceof OnClickElement && ((OnClickElement) other).onClick == onClick); }
    @Override
    public final int hashCode() { return onClick.hashCode(); }
    @Override
    public final ModifierNode create() { OnClickNode node = new OnClickNode(); node.onClick = onClick; return node; }
    @Override
    public final void update(ModifierNode node) { OnClickNode modifier = (OnClickNode) node; ActionRunner next = onClick; if (next != modifier.onClick) { modifier.onClick = next; modifier.refresh(); } }
}
