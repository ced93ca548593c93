package unnamed;

/** ActionStateContent under the name TimeInputKt uses for the delete dialog's confirm button (kind 1). */
public final class SampleEditorContent extends ActionStateContent {
    /**
     * Adds nothing; kind, action and state go straight to ActionStateContent.
     */
    public SampleEditorContent(int kind, FeatureFlags action, CountdownState state) {
        super(kind, action, state);
    }
}
