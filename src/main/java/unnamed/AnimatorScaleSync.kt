/*
 * Serializes the stored rules to JSON at a caller-chosen URI, returning any failure as a Result,
 * and separately streams the animator duration scale while a content observer is registered.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal suspend fun CoroutineScope.writeBackup(
    store: SettingsRepository,
    context: Context,
    dest: Uri,
): Result<Unit> = runCatching {
    // Takes only the first emitted rule list as the snapshot, suspending until the flow produces
    // one.
    val rules = store.observeRules().first()
    val payload = BackupPayload(exportedAtMillis = System.currentTimeMillis(), rules = rules)
    val text = JsonCodec.json.encodeToString(BackupPayload.serializer(), payload)
    // A null stream becomes an IllegalStateException, which runCatching turns into a failed
    // Result.
    val out = context.contentResolver.openOutputStream(dest) ?: error("openOutputStream returned null")
    out.use { it.write(text.toByteArray(Charsets.UTF_8)) }
}

internal suspend fun FlowCollector<Float>.observeAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
    context: Context,
) {
    // Nothing is emitted until the first channel signal arrives.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Every signal from the observer triggers a fresh read of the global setting.
        for (signal in changes) {
            // Falls back to 1.0 when the setting is absent.
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        // Runs when the channel closes or collection is cancelled.
        resolver.unregisterContentObserver(observer)
    }
}
