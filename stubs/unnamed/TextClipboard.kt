// Stand-in for androidx.compose.ui.platform.AndroidClipboard over the system ClipboardManager
// (ClipboardManagerHolder = AndroidClipboardManager's holder of it), and for
// AnnotatedString.toClipEntry() (ClipEntries.toClipEntry; zp0.H hands on to it), which writes
// SpanStyle ranges as "androidx.compose.text.SpanStyle" Annotation spans the way the paste decoder reads them.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64

class ClipboardManagerHolder(private val manager: ClipboardManager) {
    constructor(context: Context) : this(context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)

    fun a(): ClipboardManager = manager
}

class AndroidClipboard(@JvmField val a: ClipboardManagerHolder) {
    /** setClipEntry */
    suspend fun a(entry: ClipEntry?) {
        if (entry == null) a.a().clearPrimaryClip() else a.a().setPrimaryClip(entry.a)
    }
}

object ClipEntries {
    @JvmStatic
    fun toClipEntry(text: AnnotatedString): ClipEntry {
        val spans = text.spans
        val chars: CharSequence = if (spans.isNullOrEmpty()) text.f else {
            val spannable = SpannableString(text.f)
            for (range in spans) {
                val style = range.item as? SpanStyle ?: continue
                spannable.setSpan(
                    Annotation("androidx.compose.text.SpanStyle", encode(style)),
                    range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spannable
        }
        return ClipEntry(ClipData.newPlainText("plain text", chars))
    }

    private fun colorBits(color: Long): Long {
        // the decoder shifts colour-space ids from 16 up by one, so they are written one lower
        val space = color and 0x3fL
        return if (space >= 17L) (color and 0x3fL.inv()) or (space - 1L) else color
    }

    private fun writeUnit(p: Parcel, unit: Long) {
        val type = (unit ushr 32) and 0xffL
        p.writeByte(type.toByte())
        if (type != 0L) p.writeFloat(Float.fromBits((unit and 0xffffffffL).toInt()))
    }

    private fun encode(s: SpanStyle): String {
        val p = Parcel.obtain()
        try {
            if (s.color != ColorValue.g) { p.writeByte(1); p.writeLong(colorBits(s.color)) }
            if (s.fontSize != TextUnitConstants.c) { p.writeByte(2); writeUnit(p, s.fontSize) }
            s.fontWeight?.let { p.writeByte(3); p.writeInt(it.weight) }
            s.fontStyle?.let { p.writeByte(4); p.writeByte(if (it.value == 1) 1 else 0) }
            s.fontSynthesis?.let {
                p.writeByte(5)
                p.writeByte(when (it.value) { 65535 -> 1; 2 -> 3; 1 -> 2; else -> 0 })
            }
            s.fontFeatureSettings?.let { p.writeByte(6); p.writeString(it) }
            if (s.letterSpacing != TextUnitConstants.c) { p.writeByte(7); writeUnit(p, s.letterSpacing) }
            s.baselineShift?.let { p.writeByte(8); p.writeFloat(it.value) }
            s.textGeometricTransform?.let { p.writeByte(9); p.writeFloat(it.scaleX); p.writeFloat(it.skewX) }
            if (s.background != ColorValue.g) { p.writeByte(10); p.writeLong(colorBits(s.background)) }
            s.textDecoration?.let { p.writeByte(11); p.writeInt(it.a) }
            s.shadow?.let {
                p.writeByte(12); p.writeLong(colorBits(it.color))
                p.writeFloat(Float.fromBits((it.offset ushr 32).toInt()))
                p.writeFloat(Float.fromBits((it.offset and 0xffffffffL).toInt()))
                p.writeFloat(it.blurRadius)
            }
            return Base64.encodeToString(p.marshall(), Base64.NO_WRAP)
        } finally {
            p.recycle()
        }
    }
}
