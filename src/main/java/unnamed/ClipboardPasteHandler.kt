/*
 * Moves text between a text field's state and the Android clipboard. pasteFromClipboard reads the
 * first clip item, turns its text into an AnnotatedString with parseClipText, joins it between the
 * parts from AnnotatedStringOps.d and AnnotatedStringOps.c, and writes the result into
 * textFieldState. copySelectionToClipboard rebuilds the field without the selection and then sends
 * the selection to the clipboard. commitPendingInsert passes a pending text and range to work
 * launched with the job in textFieldState.i. The paste and copy paths both commit through
 * textFieldState.c.j, then call textFieldState.q(ah0.None), then set textFieldState.a.e, in that
 * order.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

/**
 * Holds no state of its own; every method reads and writes the shared textFieldState.
 */
class ClipboardPasteHandler(private val textFieldState: TextFieldState) {
    /**
     * Nothing is launched without a pending value and a job in textFieldState.i; empty text, or a
     * range where PackedTextRange.c is true, is dropped.
     */
    suspend fun commitPendingInsert() {
        textFieldState.s()
        val pending = TextFieldState.a(textFieldState) ?: return
        // Both casts throw ClassCastException if the pending value holds other types; the raw
        // range is unpacked from PackedTextRange.a.
        val text = pending.e as String
        val range = (pending.f as PackedTextRange).a
        val processJob = textFieldState.i ?: return
        if (text.isNotEmpty() && !PackedTextRange.c(range)) {
            val pasteJob = PasteJob(range, null, processJob, text)
            // processJob.a is the first argument to xe2.c0, with a CollectJob wrapping the
            // PasteJob; this method reads no result from the call.
            xe2.c0(
                processJob.a,
                CollectJob(processJob, pasteJob, null, 9)
            )
        }
    }

    /**
     * The selection leaves the field, not only the clipboard: the text is rebuilt without it and
     * the cursor collapses at PackedTextRange.f of the old selection. Nothing happens if PackedTextRange.c holds for the
     * selection or textFieldState.j() is false.
     */
    suspend fun copySelectionToClipboard() {
        val handleState = ah0.None
        var selectedText: AnnotatedString? = null
        if (!PackedTextRange.c(textFieldState.n().b) && textFieldState.j()) {
            selectedText = AnnotatedStringOps.b(textFieldState.n())
            // Both parts are taken with the length of the whole current text as argument and are
            // joined with textBefore first.
            val textBefore = AnnotatedStringOps.d(textFieldState.n(), textFieldState.n().a.f.length)
            val textAfter = AnnotatedStringOps.c(textFieldState.n(), textFieldState.n().a.f.length)
            val builder = AnnotatedStringBuilder(textBefore)
            builder.a(textAfter)
            val buildedText = builder.c()
            val cursor = PackedTextRange.f(textFieldState.n().b)
            // Start and end are both the cursor, so the new value has a collapsed selection.
            val newText = TextFieldState.e(buildedText, TextRangeFactory.a(cursor, cursor))
            textFieldState.c.j(newText)
            textFieldState.q(handleState)
            textFieldState.a.e = true
        }
        // Runs only when the block above found a selection; if textFieldState.g is null the
        // selection is still removed from the field but nothing is copied, and a clipboard of
        // another type than AndroidClipboard throws ClassCastException.
        selectedText?.let {
            val clipboardManagerWrapper = textFieldState.g
            if (clipboardManagerWrapper != null) {
                (clipboardManagerWrapper as AndroidClipboard).a(zp0.H(it))
            }
        }
    }

    suspend fun pasteFromClipboard() {
        val handleState = ah0.None
        // Without a clipboard, or with no primary clip, the field is left unchanged.
        val clipboardManagerWrapper = textFieldState.g ?: return
        val primaryClip = (clipboardManagerWrapper as AndroidClipboard).a.a().primaryClip
        val clipEntryNew = primaryClip?.let { ClipEntry(it) }

        if (clipEntryNew == null) {
            return
        }
        // Only the first item of the clip is read; any further items are ignored.
        val itemAt = clipEntryNew.a.getItemAt(0)
        val clipText = itemAt?.text
        // An item with no text gives null here, which skips the update below.
        val parsedText = clipText?.let { parseClipText(it) }

        // 修改文本字段状态
        if (parsedText != null && textFieldState.j()) {
            // Unlike copySelectionToClipboard, paste does not check PackedTextRange.c, so it also
            // runs with a collapsed selection.
            val prevText = AnnotatedStringOps.d(textFieldState.n(), textFieldState.n().a.f.length)

            // 创建合并文本
            val newBuilder = AnnotatedStringBuilder(prevText)
            newBuilder.a(parsedText) // 追加粘贴的文本
            val newAnnotatedString = newBuilder.c()

            // 获取光标后文本并合并
            val endText = AnnotatedStringOps.c(textFieldState.n(), textFieldState.n().a.f.length)
            val endBuilder = AnnotatedStringBuilder(newAnnotatedString)
            endBuilder.a(endText) // 追加原光标后的文本
            val finalText = endBuilder.c()

            // 计算新光标位置
            val newCursorPosition = PackedTextRange.f(textFieldState.n().b) + parsedText.f.length
            val updatedTextFieldValue = TextFieldState.e(finalText, TextRangeFactory.a(newCursorPosition, newCursorPosition))

            // The value is committed before the handle state is reset and textFieldState.a.e is
            // set.
            textFieldState.c.j(updatedTextFieldValue)
            textFieldState.q(handleState)
            textFieldState.a.e = true
        }
    }

    /**
     * Plain text comes back with no styles; for Spanned text, each Annotation whose key matches
     * the SpanStyle key yields one styled range.
     */
    private fun parseClipText(text: CharSequence): AnnotatedString {
        if (text !is Spanned) {
            return AnnotatedString(text.toString())
        }

        val annotations = text.getSpans(0, text.length, Annotation::class.java)

        val styledRanges = mutableListOf<AnnotationRange<SpanStyle>>()
        for (i in annotations.indices) {
            val annotation = annotations[i]
            if (annotation.key == "androidx.compose.text.SpanStyle") {
                val spanStart = text.getSpanStart(annotation)
                val spanEnd = text.getSpanEnd(annotation)
                val value = annotation.value
                // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes decode throw
                // IllegalArgumentException.
                val decoded = Base64.decode(value, 0)
                val obtain = Parcel.obtain()
                obtain.unmarshall(decoded, 0, decoded.size)
                // unmarshall leaves the read position at the end of the data, so it is reset to 0
                // before the records are read.
                obtain.setDataPosition(0)

                // Each property keeps this default unless a record for it is read; a later record
                // with the same tag overwrites an earlier one.
                var color = ColorValue.g
                var fontSize = TextUnitConstants.c
                var fontWeight: FontWeightSpan? = null
                var fontStyle: FontStyleSpan? = null
                var fontSynthesis: FontSynthesisSpan? = null
                var fontFeatureSettings: String? = null
                var letterSpacing = TextUnitConstants.c
                var baselineShift: FontSizeSpan? = null
                var textGeometricTransform: OffsetSpan? = null
                var background = ColorValue.g
                var textDecoration: ColorDefaults? = null
                var shadow: ShadowSpan? = null

                // Each record is a tag byte followed by its payload; the loop stops once one byte
                // or less remains. An unknown tag consumes only its tag byte. A break inside the
                // when leaves this loop, so a short payload ends parsing and keeps the values read
                // so far.
                while (obtain.dataAvail() > 1) {
                    val tag = obtain.readByte().toInt()
                    when (tag) {
                        1 -> {
                            if (obtain.dataAvail() < 8) break
                            var packedValue = obtain.readLong()
                            // colour space ids from 16 upwards are shifted up by one
                            val colorSpaceBits = packedValue and 0x3fL
                            if (colorSpaceBits >= 16L) {
                                // Example: low bits 16 become 17 while the upper bits stay; low
                                // bits 15 or less are kept as they are.
                                packedValue = (packedValue and 0x3fL.inv()) or (colorSpaceBits + 1L)
                            }
                            color = packedValue
                        }
                        2 -> {
                            // Five bytes are needed: one type byte plus a four-byte float.
                            if (obtain.dataAvail() < 5) break
                            val rawType = obtain.readByte().toLong()
                            val type = when (rawType) {
                                1L -> 0x100000000L
                                2L -> 0x200000000L
                                else -> 0L
                            }
                            // When UnitsHelper.a(type, 0L) holds, the float is not read, so the
                            // next byte is taken as the next tag.
                            fontSize = if (UnitsHelper.a(type, 0L)) {
                                TextUnitConstants.c
                            } else {
                                val rawValue = obtain.readFloat()
                                TextUnitFactory.i(rawValue, type)
                            }
                        }
                        3 -> {
                            if (obtain.dataAvail() < 4) break
                            val rawValue = obtain.readInt()
                            fontWeight = FontWeightSpan(rawValue)
                        }
                        4 -> {
                            if (obtain.dataAvail() < 1) break
                            val rawValue = obtain.readByte().toInt()
                            // Any byte other than 1 gives 0.
                            fontStyle = FontStyleSpan(if (rawValue == 1) 1 else 0)
                        }
                        5 -> {
                            if (obtain.dataAvail() < 1) break
                            val rawValue = obtain.readByte().toInt()
                            // Bytes outside 0 to 3 fall back to 0, the same as byte 0.
                            val synthesis = when (rawValue) {
                                0 -> 0
                                1 -> 65535
                                3 -> 2
                                2 -> 1
                                else -> 0
                            }
                            fontSynthesis = FontSynthesisSpan(synthesis)
                        }
                        6 -> {
                            // Read without a size check, unlike the other tags.
                            fontFeatureSettings = obtain.readString()
                        }
                        7 -> {
                            if (obtain.dataAvail() < 5) break
                            val rawType = obtain.readByte().toLong()
                            val type = when (rawType) {
                                1L -> 0x100000000L
                                2L -> 0x200000000L
                                else -> 0L
                            }
                            letterSpacing = if (UnitsHelper.a(type, 0L)) {
                                TextUnitConstants.c
                            } else {
                                val rawValue = obtain.readFloat()
                                TextUnitFactory.i(rawValue, type)
                            }
                        }
                        8 -> {
                            if (obtain.dataAvail() < 4) break
                            val rawValue = obtain.readFloat()
                            baselineShift = FontSizeSpan(rawValue)
                        }
                        9 -> {
                            if (obtain.dataAvail() < 8) break
                            val scaleX = obtain.readFloat()
                            val skewX = obtain.readFloat()
                            textGeometricTransform = OffsetSpan(scaleX, skewX)
                        }
                        10 -> {
                            if (obtain.dataAvail() < 8) break
                            var packedValue = obtain.readLong()
                            val colorSpaceBits = packedValue and 0x3fL
                            if (colorSpaceBits >= 16L) {
                                packedValue = (packedValue and 0x3fL.inv()) or (colorSpaceBits + 1L)
                            }
                            background = packedValue
                        }
                        11 -> {
                            if (obtain.dataAvail() < 4) break
                            val flags = obtain.readInt()
                            // Bit 0x2 gives overline and bit 0x1 gives underline; both set combine
                            // the two decorations' values with or.
                            val hasOverline = (flags and 0x2) != 0
                            val hasUnderline = (flags and 0x1) != 0
                            textDecoration = when {
                                hasOverline && hasUnderline -> ColorDefaults(ColorDefaults.d.a or ColorDefaults.c.a)// 组合装饰
                                hasOverline -> ColorDefaults.d
                                hasUnderline -> ColorDefaults.c
                                else -> ColorDefaults.b
                            }
                        }
                        12 -> {
                            // Twenty bytes: an eight-byte colour followed by three four-byte
                            // floats.
                            if (obtain.dataAvail() < 20) break
                            var colorPacked = obtain.readLong()
                            val colorSpaceBits = colorPacked and 0x3fL
                            if (colorSpaceBits >= 16L) {
                                colorPacked = (colorPacked and 0x3fL.inv()) or (colorSpaceBits + 1L)
                            }
                            val x = obtain.readFloat()
                            val y = obtain.readFloat()
                            // x's float bits fill the high 32 bits and y's the low 32 bits; x =
                            // 1.0f and y = 0f give 0x3F80000000000000.
                            val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                            val radius = obtain.readFloat()
                            shadow = ShadowSpan(colorPacked, offset, radius)
                        }
                    }
                }
                // The parcel is recycled once the payload has been read and before the span is
                // built.
                obtain.recycle()

                // The style spans the annotation's own start and end in the clip text.
                styledRanges.add(
                    AnnotationRange(
                        spanStart,
                        spanEnd,
                        SpanStyle(
                            color = color,
                            fontSize = fontSize,
                            fontWeight = fontWeight,
                            fontStyle = fontStyle,
                            fontSynthesis = fontSynthesis,
                            fontFamily = null,
                            fontFeatureSettings = fontFeatureSettings,
                            letterSpacing = letterSpacing,
                            baselineShift = baselineShift,
                            textGeometricTransform = textGeometricTransform,
                            localeList = null,
                            background = background,
                            textDecoration = textDecoration,
                            shadow = shadow
                        )
                    )
                )
            }
        }

        // With no matching annotations the span list is null, not empty.
        return AnnotatedString(styledRanges.takeIf { it.isNotEmpty() }, text.toString())
    }
}
