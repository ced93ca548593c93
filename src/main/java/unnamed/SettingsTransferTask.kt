/*
 * Runs settings export and import on Dispatchers.IO and then shows a short toast with the result.
 * After withContext returns, the toasts run on the caller's dispatcher, so these methods are meant
 * to be called from the main thread.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.elvalia.messagereminder.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 文件说明：执行设置导出和导入的异步任务。
 */
class SettingsTransferTask(
    private val context: Context,
    private val repository: SettingsRepository,
    private val uri: Uri
) {
    /**
     * 函数说明：导出设置并提示结果。
     */
    suspend fun export() {
        val result = withContext(Dispatchers.IO) {
            writeBackup(repository, context, uri)
        }
        Toast.makeText(
            context,
            if (result.isSuccess) R.string.settings_export_success else R.string.settings_export_failed,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * 函数说明：导入设置并提示结果。
     */
    suspend fun import() {
        val result = withContext(Dispatchers.IO) {
            ImportJob.importBackup(context, uri, repository)
        }
        // Any failure shows the same import-failed message, and the exception itself is not shown.
        if (result.exceptionOrNull() != null)
            Toast.makeText(context, R.string.settings_import_failed, Toast.LENGTH_SHORT).show()
        else {
            // On success the two counts fill the format string in this order.
            val (firstCount, secondCount) = result.getOrThrow()
            val msg = context.getString(R.string.settings_import_success_format, firstCount, secondCount)
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
