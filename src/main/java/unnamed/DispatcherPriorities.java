/*
 * Defines nine named PropertyReader instances, each built with the same argument 25. They are
 * separate objects, so reference comparisons tell them apart even though each gets the same value.
 */
package unnamed;

public final class DispatcherPriorities extends PropertyReader {
    public static final DispatcherPriorities backgroundPriority = new DispatcherPriorities(25);
    public static final DispatcherPriorities uiPriority = new DispatcherPriorities(25);
    public static final DispatcherPriorities cpuPriority = new DispatcherPriorities(25);
    public static final DispatcherPriorities ioPriority = new DispatcherPriorities(25);
    public static final DispatcherPriorities networkPriority = new DispatcherPriorities(25);
    public static final DispatcherPriorities cachePriority = new DispatcherPriorities(25);
    public static final DispatcherPriorities syncPriority = new DispatcherPriorities(25);
    public static final DispatcherPriorities renderPriority = new DispatcherPriorities(25);
    public static final DispatcherPriorities logPriority = new DispatcherPriorities(25);

    public DispatcherPriorities(int i) {
        super(i);
    }
}
