// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: a(x) appends text and ranges, c() builds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<AnnotationRange> spans = new ArrayList<>();

    public AnnotatedStringBuilder(AnnotatedString initial) {
        a(initial);
    }

    /** append */
    public void a(AnnotatedString s) {
        int offset = text.length();
        text.append(s.f);
        if (s.spans != null) {
            for (AnnotationRange r : s.spans) {
                spans.add(new AnnotationRange<>(r.start + offset, r.end + offset, r.item));
            }
        }
    }

    /** toAnnotatedString */
    public AnnotatedString c() {
        return new AnnotatedString(spans.isEmpty() ? null : new ArrayList<>(spans), text.toString());
    }
}
