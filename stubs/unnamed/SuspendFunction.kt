// Stand-in for a LaunchedEffect block `suspend CoroutineScope.() -> Unit` under the names the tree casts
// effect lambdas to: SuspendFunction (TimeInputKt) and SuspendBlock (MessageGuardUiKt, a SuspendFunction too).
// Java lambda classes implement invoke(CoroutineScope, Continuation) as the tree's suspend lambdas do.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface SuspendFunction : suspend (CoroutineScope) -> Unit

interface SuspendBlock : SuspendFunction
