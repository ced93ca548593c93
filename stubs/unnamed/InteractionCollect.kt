// Stand-ins for the Compose foundation pieces ItemsLoader uses (collectIs{Pressed,Focused,Hovered}AsState's
// `interactions.collect {}`): InteractionSourceRef = InteractionSource (a() = interactions),
// InteractionFlowRef = its Flow (a(collector) = collect), FlowCollectorArgs = the merged FlowCollector that
// hands each interaction to SourceTarget with its case index. Hands on to kotlinx Flow.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface InteractionSourceRef {
    fun a(): InteractionFlowRef
}

class InteractionFlowRef(private val interactions: Flow<Any?>) {
    suspend fun a(collector: FlowCollectorArgs) = interactions.collect(collector)
}

/** Receives each interaction; [caseIndex] tells which kind of state is being collected. */
interface SourceTarget {
    fun onInteraction(interaction: Any?, caseIndex: Int)
}

class FlowCollectorArgs(private val target: SourceTarget, private val caseIndex: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.onInteraction(value, caseIndex)
}
