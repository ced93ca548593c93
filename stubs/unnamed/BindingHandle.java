// Stand-in for Compose foundation BringIntoViewRequesterImpl: the registry of attached requester nodes
// (MutableVector += / -=); bringIntoView() reaches every registered node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BindingHandle {
    public static final class Registry {
        public final List<Object> nodes = new ArrayList<>();

        public void register(Object node) {
            nodes.add(node);
        }

        public void unregister(Object node) {
            nodes.remove(node);
        }
    }

    public final Registry registry = new Registry();

    /** the nodes a bringIntoView() request goes to */
    public List<Object> bringIntoView() {
        return new ArrayList<>(registry.nodes);
    }
}
