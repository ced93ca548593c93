// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name TextComposables uses; see RestartScope.
package unnamed;

public class ScopeUpdateRecord extends RestartScope {
}
