// Stand-in for androidx.compose.runtime.RememberManager (type only here).
package unnamed;

public interface RememberTracker {
}
