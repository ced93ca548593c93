package unnamed

class DelayedAction(
    private val owner: AppSettings,
    private val delayMillis: Long
) {

    suspend fun run() {
        // This only schedules the sync with the given delay; it does not wait for the sync to run.
        owner.syncScheduler.scheduleSync(delayMillis)
    }
}
