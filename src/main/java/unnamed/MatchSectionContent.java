/*
 * Draws the rule editor's match card from state the caller holds: the three-way mode choice writes
 * into modeState, the pattern field reads and writes pattern with support shown beneath it, and
 * the sender field reads and writes senders. isValid decides whether the pattern field shows an
 * error, and only in regex mode.
 */
package unnamed;

import com.elvalia.messagereminder.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The rule editor's match card (RuleEditorContent): the match-mode choice, the keywords or regex
 * field with its status line, and the optional sender filter.
 */
public final class MatchSectionContent implements Lambda2 {
    public final ChangeListener modeState;
    public final InputMode mode;
    public final CountdownState pattern;
    public final StatusText support;
    public final CountdownState senders;
    public final CountdownState isValid;
    public final CountdownState isComplex;

    public MatchSectionContent(ChangeListener modeState, InputMode mode, CountdownState pattern, StatusText support, CountdownState senders, CountdownState isValid, CountdownState isComplex) {
        this.modeState = modeState;
        this.mode = mode;
        this.pattern = pattern;
        this.support = support;
        this.senders = senders;
        this.isValid = isValid;
        this.isComplex = isComplex;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two changed bits equal 2 and the composer can skip;
        // skipping keeps the card drawn last time.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Mode labels in ordinal order: the chosen row's index is the stored mode int.
            List<String> labels = new ArrayList<>();
            labels.add(ComposeUi.stringResource(R.string.editor_mode_single, composer));
            labels.add(ComposeUi.stringResource(R.string.editor_mode_keywords, composer));
            labels.add(ComposeUi.stringResource(R.string.editor_mode_regex, composer));
            // modeState must also be an IntState, or this cast throws.
            IntState modeInt = (IntState) this.modeState;
            ValueAction onMode = index -> {
                modeInt.update((Integer) index);
                return Unit.INSTANCE;
            };
            // The selection shown is mode.ordinal(), so InputMode must list its modes in the
            // labels' order; picking the third label, regex, writes 2 through onMode.
            Controls.choiceList(labels, this.mode.ordinal(), onMode, ModifierHelpers.padding(EmptyModifier.INSTANCE, 0.0F, 4.0F), composer, 0);
            String patternText = (String) this.pattern.getValue();
            // Only a regex can be invalid; the status line says why.
            boolean patternError = this.mode == InputMode.REGEX && !StringUtils.isBlank(patternText) && !(Boolean) this.isValid.getValue();
            TimeInputKt.showTimeSlot(patternText, new StateSetterLambda(this.pattern, 21), ComposeUi.stringResource(R.string.editor_label_pattern, composer),
                    ModifierHelpers.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 12.0F), ComposeUi.stringResource(R.string.editor_pattern_placeholder, composer),
                    this.support, patternError, composer, 0, 0);
            // The sender field has no status line and is never marked as an error.
            TimeInputKt.showTimeSlot((String) this.senders.getValue(), new StateSetterLambda(this.senders, 21), ComposeUi.stringResource(R.string.editor_label_senders, composer),
                    ModifierHelpers.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 12.0F), ComposeUi.stringResource(R.string.editor_senders_placeholder, composer),
                    null, false, composer, 0, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
