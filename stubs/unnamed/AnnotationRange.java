// Stand-in for androidx.compose.ui.text.AnnotatedString.Range: an item over [start, end).
package unnamed;

import java.util.Objects;

public final class AnnotationRange<T> {
    public final int start;
    public final int end;
    public final T item;

    /**
     * There is no start <= end check here, unlike Compose's Range, which rejects a reversed range.
     */
    public AnnotationRange(int start, int end, T item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnnotationRange)) return false;
        AnnotationRange<?> r = (AnnotationRange<?>) o;
        return r.start == start && r.end == end && Objects.equals(r.item, item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, item);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ")";
    }
}
