package unnamed;

/**
 * Helper line under a labelled field (TimeInputKt.showTimeSlot): its text and colour. StatusText
 * is the same thing under the name RuleEditorContent uses.
 */
public class LabelInfo {
    public final String text;
    public final long color;

    /**
     * Both fields are fixed at construction. A different line needs a new object.
     */
    public LabelInfo(String text, long color) {
        this.text = text;
        this.color = color;
    }
}
