// Stand-in for foundation's context-menu state: whether the menu is open, and closing it.
package unnamed;

public class ContextMenuController {
    public boolean open;

    public void close() {
        open = false;
    }
}
