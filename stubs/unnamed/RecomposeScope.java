// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name TimeInputKt uses (the type
// endRestartGroup returns, so it fits RestartScope and ScopeUpdateRecord too); see RestartScope.
package unnamed;

public final class RecomposeScope extends ScopeUpdateRecord {
}
