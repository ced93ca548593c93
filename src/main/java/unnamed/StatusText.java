package unnamed;

/** The pattern field's status line (RuleEditorContent); the same thing as LabelInfo. */
public final class StatusText extends LabelInfo {
    /**
     * This adds nothing of its own: text and color go straight to LabelInfo.
     */
    public StatusText(String text, long color) {
        super(text, color);
    }
}
