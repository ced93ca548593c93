package unnamed;

import com.elvalia.messagereminder.R;
import kotlin.Unit;

/**
 * Merged editor contents over (action, state). Kind 0: the test card (RuleEditorContent) with the
 * sample message field and the Test button running the action. Kind 1: the delete dialog's confirm
 * button (TimeInputKt:505, as SampleEditorContent), which runs the action and closes the dialog.
 */
public class ActionStateContent implements Lambda2, Action {
    public final int kind;
    public final FeatureFlags action;
    public final CountdownState state;

    public ActionStateContent(int kind, FeatureFlags action, CountdownState state) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    /** Kind 1's click: delete, then hide the confirm dialog. */
    @Override
    public Object invoke() {
        this.action.invoke();
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                TimeInputKt.showTimeSlot((String) this.state.getValue(), new StateSetterLambda(this.state, 21), ComposeUi.stringResource(R.string.editor_label_sample, composer),
                        ModifierHelpers.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 12.0F), ComposeUi.stringResource(R.string.editor_sample_placeholder, composer),
                        null, false, composer, 0, 96);
                Controls.button(this.action, ModifierHelpers.padding(EmptyModifier.INSTANCE, 8.0F, 4.0F), true, null, null, null,
                        new ButtonLabelContent(R.string.editor_test_action, 1), composer, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                Controls.button(this, null, true, null, null, null, new ButtonLabelContent(R.string.editor_delete_confirm_action, 1), composer, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
