// Stand-in for androidx.compose.ui.text.AnnotatedString: plain text plus styled ranges (spans may be null).
// AnnotatedString is the same class.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AnnotatedString {
    public final String f;
    public final String plainText;
    public final List<AnnotationRange> spans;

    public AnnotatedString(String text) {
        this(null, text);
    }

    public AnnotatedString(List spans, String text) {
        this.f = text;
        this.plainText = text;
        this.spans = spans;
    }

    /** text */
    public final String getValue() {
        return f;
    }

    public final int length() {
        return f.length();
    }

    /** subSequence(start, end) keeping the ranges that overlap it, clipped and shifted */
    public final AnnotatedString subSequence(int start, int end) {
        List<AnnotationRange> out = null;
        if (spans != null) {
            for (AnnotationRange r : spans) {
                int s = Math.max(r.start, start);
                int e = Math.min(r.end, end);
                if (s < e || (r.start == r.end && r.start >= start && r.start <= end)) {
                    if (out == null) out = new ArrayList<>();
                    out.add(new AnnotationRange<>(s - start, e - start, r.item));
                }
            }
        }
        // start > end fails here in substring with StringIndexOutOfBoundsException, where
        // Compose's subSequence throws IllegalArgumentException.
        return new AnnotatedString(out, f.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).f.equals(f)
            && Objects.equals(((AnnotatedString) o).spans, spans);
    }

    /**
     * Only the text is hashed, unlike Compose, which also hashes the styles.
     */
    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        return f;
    }
}
