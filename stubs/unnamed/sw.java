// Stand-in for kotlinx CoroutineDispatcher as a context element (SwitchFunction case 2).
package unnamed;

public abstract class sw extends kotlinx.coroutines.CoroutineDispatcher implements ow {
}
