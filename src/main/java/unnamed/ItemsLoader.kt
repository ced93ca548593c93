/*
 * Forwards a load request to the collector from source, passing target and caseIndex.
 */
package unnamed

class ItemsLoader(
    private val source: InteractionSourceRef,
    private val target: SourceTarget,
    private val caseIndex: Int
) {
    suspend fun load() {
        source.a().a(FlowCollectorArgs(target, caseIndex))
    }
}
