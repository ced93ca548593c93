// Stand-in for Compose foundation's text context menu (ComposableSwitchLambda case 25): the menu session,
// the standard copy/cut/paste items, the classifier's items and the PROCESS_TEXT text actions.
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClipboardSession {
    @JvmField val menu = ArrayList<Any>()
}

class MenuItem(@JvmField val label: String, @JvmField val onClick: () -> Unit)

class TextClassifyResult(
    @JvmField val range: Long,
    @JvmField val text: String,
    @JvmField val classification: TextClassification,
    @JvmField val icons: ArrayList<Drawable?>,
)

class ClassificationMenuItem(
    @JvmField val token: Any?,
    @JvmField val classification: TextClassification,
    @JvmField val index: Int,
    @JvmField val icon: Any?,
) {
    fun action(): RemoteAction? = if (index >= 0) classification.actions[index] else null
}

/** The standard items: Copy and, when editable, Cut and Paste (cut and paste through the field's clipboard handler). */
class DeferredAction(
    private val state: TextFieldState,
    private val scope: CoroutineScope,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    fun run(session: ClipboardSession) {
        session.menu.add(MenuItem(context.getString(android.R.string.copy)) {
            val v = state.current()
            if (v != null && !PackedTextRange.c(v.b)) scope.launch { (state.g as? AndroidClipboard)?.a(zp0.H(AnnotatedStringOps.b(v))) }
        })
        val handler = (state as? TextFieldState)?.let { ClipboardPasteHandler(it) } ?: return
        if (!state.isEditable()) return
        session.menu.add(MenuItem(context.getString(android.R.string.cut)) { scope.launch { handler.copySelectionToClipboard() } })
        session.menu.add(MenuItem(context.getString(android.R.string.paste)) { scope.launch { handler.pasteFromClipboard() } })
    }
}

object TextActions {
    /** One item per activity that handles ACTION_PROCESS_TEXT for the selected text. */
    @JvmStatic
    fun addTextActions(session: ClipboardSession, context: Context, editable: Boolean, text: String, selection: Long) {
        val start = TextRange.min(selection).coerceIn(0, text.length)
        val end = TextRange.max(selection).coerceIn(start, text.length)
        if (start == end) return
        val query = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        for (info in context.packageManager.queryIntentActivities(query, 0)) {
            val intent = Intent(query).setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(start, end))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            session.menu.add(MenuItem(info.loadLabel(context.packageManager).toString()) { context.startActivity(intent) })
        }
    }
}
