// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name (the element type SwitchFunction case 2,
// the dispatcher key's safe cast, looks for): it is the real dispatcher class.
package unnamed;

public abstract class sw extends kotlinx.coroutines.CoroutineDispatcher implements ow {
}
