// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (marker for range items).
package unnamed;

public interface TextAnnotation {
}
