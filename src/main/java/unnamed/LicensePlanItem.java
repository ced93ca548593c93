package unnamed;

/**
 * One plan on the licence page: name, price, note and tag string resources; [highlighted] marks
 * the plan shown with the highlight colour while it is not selected.
 */
public final class LicensePlanItem {
    public final int nameRes;
    public final int priceRes;
    /**
     * These are Integer rather than int, so a plan may carry no note or tag resource.
     */
    public final Integer noteRes;
    public final Integer tagRes;
    public final boolean highlighted;

    public LicensePlanItem(int nameRes, int priceRes, Integer noteRes, Integer tagRes, boolean highlighted) {
        this.nameRes = nameRes;
        this.priceRes = priceRes;
        this.noteRes = noteRes;
        this.tagRes = tagRes;
        this.highlighted = highlighted;
    }

    /**
     * Kotlin default-arguments form: bit 8 of [defaultsMask] leaves the tag at null, bit 16 leaves
     * highlighted at false.
     */
    public LicensePlanItem(int nameRes, int priceRes, Integer noteRes, Integer tagRes, int defaultsMask) {
        // Only the tag reads the mask, through the value 8. highlighted is false for every mask,
        // and the note is passed as given.
        this(nameRes, priceRes, noteRes, (defaultsMask & 8) != 0 ? null : tagRes, false);
    }
}
