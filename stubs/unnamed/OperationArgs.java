// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer: the queued operation's arguments.
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
