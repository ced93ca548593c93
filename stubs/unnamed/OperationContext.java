// Stand-in for the change list's error context (Compose >= 1.8, type only here).
package unnamed;

public interface OperationContext {
}
