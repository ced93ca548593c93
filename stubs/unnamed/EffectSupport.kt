// Stand-in helpers for LaunchedEffect / collectAsState (androidx.compose.runtime Effects.kt, SnapshotFlow.kt):
// start the coroutine of an effect in the composition's context. Used by ScopedCallback.
@file:JvmName("EffectSupport")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Runs a suspend block value (a Function2 of receiver scope and continuation) in a new job. */
@Suppress("UNCHECKED_CAST")
fun launchBlock(context: CoroutineContext, block: Any): Job = CoroutineScope(context).launch {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (block as Function2<Any?, Any?, Any?>).invoke(this, continuation)
    }
}

/** Collects the flow into the state until the job is cancelled. */
fun launchCollect(context: CoroutineContext, flow: Flow<Any?>, state: MutableState<Any?>): Job =
    CoroutineScope(context).launch { flow.collect { state.value = it } }
