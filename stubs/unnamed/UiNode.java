// Stand-in for what a person sees and uses of a Compose layout node (no library counterpart: the renderer
// stand-in's node tree, built by Composer and ui's composables). Query API for the start example and tests:
// find by text, click, long-press, type into a field, toggle a switch, dump the tree as indented text.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public String kind;
    public String text;
    public Object onClick;          // kotlin Function0
    public Object onLongClick;      // kotlin Function0
    public String value;
    public Object onValueChange;    // kotlin Function1
    public Boolean checked;
    public Object onCheckedChange;  // kotlin Function1
    public boolean enabled = true;
    public Object modifier;
    public List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    /** The first node (depth first, this one included) whose text contains the given text, else null. */
    public UiNode find(String text) {
        if (this.text != null && this.text.contains(text)) return this;
        for (UiNode child : children) {
            UiNode found = child.find(text);
            if (found != null) return found;
        }
        return null;
    }

    /** Every node (depth first) whose text contains the given text. */
    public List<UiNode> findAll(String text) {
        List<UiNode> out = new ArrayList<>();
        collect(text, out);
        return out;
    }

    private void collect(String text, List<UiNode> out) {
        if (this.text != null && this.text.contains(text)) out.add(this);
        for (UiNode child : children) child.collect(text, out);
    }

    /** Clicks this node, or the nearest enclosing node that has a click handler (a button around its label). */
    public void click() {
        UiNode target = this;
        while (target != null && target.onClick == null) target = target.parent;
        if (target == null) throw new IllegalStateException("nothing clickable at " + describe());
        if (!target.enabled) return;
        ((Function0<?>) target.onClick).invoke();
    }

    /** Long-presses this node, or the nearest enclosing node that takes a long press. */
    public void longClick() {
        UiNode target = this;
        while (target != null && target.onLongClick == null) target = target.parent;
        if (target == null) throw new IllegalStateException("nothing long-clickable at " + describe());
        ((Function0<?>) target.onLongClick).invoke();
    }

    /** Types into this text field (or the nearest one inside or around this node): the field's new value. */
    @SuppressWarnings("unchecked")
    public void type(String newValue) {
        UiNode target = nearest(true);
        if (target == null) throw new IllegalStateException("no text field at " + describe());
        if (!target.enabled) return;
        ((Function1<Object, Object>) target.onValueChange).invoke(newValue);
    }

    /** Toggles this switch or checkbox (or the nearest one inside or around this node). */
    @SuppressWarnings("unchecked")
    public void toggle() {
        UiNode target = nearest(false);
        if (target == null) throw new IllegalStateException("no switch at " + describe());
        if (!target.enabled) return;
        boolean now = target.checked != null && target.checked;
        ((Function1<Object, Object>) target.onCheckedChange).invoke(!now);
    }

    private UiNode nearest(boolean field) {
        UiNode inside = below(this, field);
        if (inside != null) return inside;
        for (UiNode up = parent; up != null; up = up.parent) {
            UiNode found = below(up, field);
            if (found != null) return found;
        }
        return null;
    }

    private static UiNode below(UiNode node, boolean field) {
        if ((field ? node.onValueChange : node.onCheckedChange) != null) return node;
        for (UiNode child : node.children) {
            UiNode found = below(child, field);
            if (found != null) return found;
        }
        return null;
    }

    /** The tree from this node as indented text, one node a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(describe()).append('\n');
        for (UiNode child : children) child.dump(out, depth + 1);
    }

    private String describe() {
        StringBuilder line = new StringBuilder(kind == null ? "node" : kind);
        if (text != null) line.append(" \"").append(text).append('"');
        if (value != null || onValueChange != null) line.append(" value=\"").append(value == null ? "" : value).append('"');
        if (checked != null) line.append(checked ? " [on]" : " [off]");
        if (onClick != null) line.append(" [clickable]");
        if (!enabled) line.append(" [disabled]");
        return line.toString();
    }

    @Override
    public String toString() {
        return describe();
    }
}
