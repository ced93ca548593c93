/*
 * Immutable value holding two long bounds and an inclusive flag; nothing here checks that
 * lowerBound does not exceed upperBound.
 */
package unnamed;

public final class BoundedRange {
    public final long lowerBound;
    public final long upperBound;
    public final boolean inclusive;

    public BoundedRange(long lowerBound, long upperBound, boolean inclusive) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.inclusive = inclusive;
    }
}
