// Stand-ins for renamed kotlinx.coroutines flow types that the tree only casts to:
// ValueFlow = Flow (MessageGuardUiKt, PermissionChecker), StateValueFlow = StateFlow (MessageGuardUiKt),
// ValueFlow = the settings Flow (DrillHelper). Plain interfaces over the real kotlinx types, so any code taking
// a kotlinx Flow/StateFlow takes them. AppFlow / AppStateFlow wrap a real flow under these names.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

interface ValueFlow : Flow<Any?>

interface StateValueFlow : StateFlow<Any?>, ValueFlow

/** A real flow under the cast-only names. */
class AppFlow(private val upstream: Flow<*>) : ValueFlow {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = (upstream as Flow<Any?>).collect(collector)
}

/** A real StateFlow under the cast-only names. */
class AppStateFlow(private val upstream: StateFlow<*>) : StateValueFlow, ValueFlow {
    override val value: Any? get() = upstream.value
    override val replayCache: List<Any?> get() = upstream.replayCache
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = upstream.collect(collector)
}
