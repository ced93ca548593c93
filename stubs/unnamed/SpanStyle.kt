// Stand-in for androidx.compose.ui.text.SpanStyle (the fields the clipboard decoder fills); an
// AnnotatedString.Annotation (TextAnnotation) item of a range.
package unnamed

data class SpanStyle(
    val color: Long = ColorValue.g,
    val fontSize: Long = TextUnitConstants.c,
    val fontWeight: FontWeightSpan? = null,
    val fontStyle: FontStyleSpan? = null,
    val fontSynthesis: FontSynthesisSpan? = null,
    val fontFamily: Any? = null,
    val fontFeatureSettings: String? = null,
    val letterSpacing: Long = TextUnitConstants.c,
    val baselineShift: FontSizeSpan? = null,
    val textGeometricTransform: OffsetSpan? = null,
    val localeList: Any? = null,
    val background: Long = ColorValue.g,
    val textDecoration: ColorDefaults? = null,
    val shadow: ShadowSpan? = null,
) : TextAnnotation
