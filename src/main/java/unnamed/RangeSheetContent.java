/*
 * Draws the editor's top bar through Container: the title picks the edit or new string from
 * isEditing, the navigation slot holds an icon button running onClose, and the actions slot holds
 * Save, which runs onSave and is enabled from canSave.
 */
package unnamed;

import com.elvalia.messagereminder.R;
import kotlin.Unit;

/**
 * The rule editor's top bar (TimeInputKt:490): "new rule" or "edit rule" title, a back button that
 * closes the editor, and Save, enabled only while the form can be saved.
 */
public final class RangeSheetContent implements Lambda2 {
    public final boolean isEditing;
    public final FeatureFlags onClose;
    public final FeatureFlags onSave;
    public final boolean canSave;

    public RangeSheetContent(boolean isEditing, FeatureFlags onClose, FeatureFlags onSave, boolean canSave) {
        this.isEditing = isEditing;
        this.onClose = onClose;
        this.onSave = onSave;
        this.canSave = canSave;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two changed bits equal 2 and the composer can skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonLabelContent title = new ButtonLabelContent(this.isEditing ? R.string.editor_title_edit : R.string.editor_title_new, 1);
            // Copied into locals so each lambda captures the values read in this pass rather than
            // this object.
            FeatureFlags close = this.onClose;
            Lambda2 navigationIcon = (c, ch) -> {
                Clickables.iconButton(close, null, true, null, null, new ComposeEditorLambda(2), c, 0, 0);
                return Unit.INSTANCE;
            };
            FeatureFlags save = this.onSave;
            boolean enabled = this.canSave;
            ThreeArgFunction actions = (scope, c, ch) -> {
                Controls.button(save, null, enabled, null, null, null, new ButtonLabelContent(R.string.editor_save, 1), c, 0, 0);
                return Unit.INSTANCE;
            };
            // Only the title and the two slots are set here; Container composes the slots itself.
            ContainerKt.Container(title, null, navigationIcon, actions, 0.0F, null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
