/*
 * Wraps a delayed sync request as a suspend function of a coroutine scope, asking the owner's sync
 * scheduler to schedule it.
 */
package unnamed

class DelayedAction(
    private val owner: AppSettings,
    private val delayMillis: Long,
    completion: kotlin.coroutines.Continuation<*>? = null, variant: Int = 0
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        owner.syncScheduler.scheduleSync(delayMillis)
    }
}
