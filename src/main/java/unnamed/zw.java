package unnamed;

/** The remembered coroutine scope under the R8 name SwitchedComposableLambda kinds 2 and 6 cast to. */
public interface zw extends TaskScope {
}
