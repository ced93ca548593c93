// Stand-in for androidx.compose.ui.text.AnnotatedString under its R8 name (see AnnotatedString).
package unnamed;

import java.util.List;

public final class ub extends AnnotatedString {
    public ub(String text) {
        super(text);
    }

    public ub(List spans, String text) {
        super(spans, text);
    }
}
