package unnamed;

import kotlin.Unit;

/**
 * Decoration of TimeInputKt.showTimeSlot's field (its decorationBox): the muted placeholder while
 * the text is empty, then the field itself. The twin of SectionTextContent with a placeholder text
 * instead of a resource.
 */
public final class SubtitleContentLambda implements ThreeArgFunction {
    public final int kind;
    public final String text;
    public final String placeholder;

    public SubtitleContentLambda(int kind, String text, String placeholder) {
        this.kind = kind;
        this.text = text;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The placeholder shows only while the text is empty and a placeholder was given. A
            // null placeholder shows nothing at all.
            if (text.length() == 0 && placeholder != null) {
                composer.startReplaceGroup(-1846012391);
                long muted = ResultKt.colors(composer).mutedColor;
                TextComposables.text(placeholder, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                // This empty group under its own key keeps the two branches distinct to the
                // composer.
                composer.startReplaceGroup(-1845871524);
                composer.endGroup(false);
            }
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, Integer.valueOf(changed & 14));
        } else {
            // When shouldExecute says no, the whole group is skipped and neither placeholder nor
            // field is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
