/*
 * Composes the rule editor's time card from state holders owned by the caller: the all-day toggle
 * row always, and the start and end time fields only while that toggle reads false. Each field
 * writes its edits back through a StateSetterLambda kind 21, which stores the new value in the
 * given state, so the next composition reads the updated text. The parsed minutes arrive from the
 * caller, and only whether they are null is used here: null marks that field as an error and
 * attaches the shared invalid-time label.
 */
package unnamed;

import com.elvalia.messagereminder.R;
import kotlin.Unit;

/**
 * The rule editor's time card (RuleEditorContent): the all-day switch and, while it is off, the
 * window's start and end as "H:MM"/"HH:MM"; a time that does not parse is shown as an error.
 */
public final class TimeSectionContent implements Lambda2 {
    /**
     * Unboxed to a boolean when read, so this state must always hold a non-null Boolean.
     */
    public final CountdownState allDay;
    public final Integer startMinutes;
    public final CountdownState startText;
    public final Integer endMinutes;
    public final CountdownState endText;

    public TimeSectionContent(CountdownState allDay, Integer startMinutes, CountdownState startText, Integer endMinutes, CountdownState endText) {
        this.allDay = allDay;
        this.startMinutes = startMinutes;
        this.startText = startText;
        this.endMinutes = endMinutes;
        this.endText = endText;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd lets the
        // composer keep the card's previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean isAllDay = (Boolean) this.allDay.getValue();
            TimeInputKt.showToggleRow(ComposeUi.stringResource(R.string.editor_all_day_title, composer), isAllDay, new StateSetterLambda(this.allDay, 21), null, composer, 0, 8);
            if (!isAllDay) {
                // The two branches open replace groups with different keys, and the all-day branch
                // opens an empty one, so the composer can tell which branch it is in when the
                // toggle flips.
                composer.startReplaceGroup(-1512893300);
                String placeholder = ComposeUi.stringResource(R.string.editor_time_placeholder, composer);
                LabelInfo invalid = new LabelInfo(ComposeUi.stringResource(R.string.editor_time_invalid, composer), ResultKt.colors(composer).errorColor);
                // Any non-null value, whatever the number, shows the field plainly; only null
                // shows the invalid label and sets the error flag.
                boolean startError = this.startMinutes == null;
                TimeInputKt.showTimeSlot((String) this.startText.getValue(), new StateSetterLambda(this.startText, 21), ComposeUi.stringResource(R.string.editor_label_start, composer),
                        ModifierHelpers.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 12.0F), placeholder, startError ? invalid : null, startError, composer, 0, 0);
                boolean endError = this.endMinutes == null;
                TimeInputKt.showTimeSlot((String) this.endText.getValue(), new StateSetterLambda(this.endText, 21), ComposeUi.stringResource(R.string.editor_label_end, composer),
                        ModifierHelpers.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 12.0F), placeholder, endError ? invalid : null, endError, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1512301822);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
