/*
 * Draws the decoration around a text field's inner content. While the held text is empty it first
 * emits the placeholder string from placeholderRes, then it always hands the composer to the inner
 * field lambda it receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * Decoration of the code field in LicensePlanUi.showLicenseSection: the placeholder while the
 * text is empty, then the field itself.
 */
public final class SectionTextContent implements ThreeArgFunction {
    public final String text;
    public final int placeholderRes;

    public SectionTextContent(String text, int placeholderRes) {
        this.text = text;
        this.placeholderRes = placeholderRes;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // When shouldExecute reports that the group can be skipped, neither the placeholder nor
        // the field is emitted, and skipToGroupEnd moves past the group.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            if (text.length() == 0) {
                TextComposables.text(ResourceStrings.stringResource(placeholderRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, Integer.valueOf(changed & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
