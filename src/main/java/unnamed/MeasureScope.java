/*
 * Converts between dp, sp and pixels, measures a child from a long constraint value, and exposes
 * parent data.
 */
package unnamed;

public interface MeasureScope {
    int dpToPx(final int n);

    int spToPx(final int n);

    int pxToDp(final int n);

    Placeable measure(final long p0);

    int roundToPx(final int p0);

    Object getParentData();
}
